/*
 * Tests sign-in and sign-out: the launch path through a skipped advert to login, requesting an SMS
 * code and its countdown, input checks, a wrong code, the agreement from two screens, logout from
 * More, and the forced logout when the server rejects a stale token. Input goes through type and
 * click, which each let the looper run 100 ms so text watchers and debounced listeners settle
 * before the next step. Codes are read back from AppHarness.SERVER.lastSmsCode, and the session is
 * checked through CacheUtils.
 */
package com.talmedex.ool.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.TextView;

import com.talmedex.ool.user.beans.LocalCacheManager;
import com.talmedex.ool.user.beans.User;
import com.talmedex.ool.user.entity.UserInfo;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.ui.advert.AdvertActivity;
import com.talmedex.ool.user.ui.agreement.AgreementActivity;
import com.talmedex.ool.user.ui.login.LoginActivity;
import com.talmedex.ool.user.ui.main.MainActivity;
import com.talmedex.ool.user.ui.more.MoreActivity;
import com.talmedex.ool.user.util.CacheUtils;
import com.talmedex.ool.user.util.MainNavigator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J4 log in with an SMS code, J26 the user agreement, J28 log out, J29 session expiry. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /** The advert file outlives the test (the cache path is static), so it is not left for other tests. */
    @After
    public void dropCachedAdvert() {
        AppHarness.dropCachedAdvert();
    }

    @Test
    public void j4_userLogsInWithTheSmsCodeAndReachesMainWithTheTokenCached() throws Exception {
        String phone = "13900000010";
        // from the launcher, past the advert a user skips
        CacheUtils.saveGuideState();
        // A cached bitmap makes the launch route to the advert, which the user then skips.
        Bitmap advertImage = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        LocalCacheManager.getInstance().setBitmapToLocal(advertImage, LocalCacheManager.ADVERT_IMAGE);
        AppHarness.grantPermissions();
        Activity advert = AppHarness.next(AppHarness.launch(), 10000);
        assertEquals(AdvertActivity.class, advert.getClass());
        click(advert, R.id.skip_view);
        Activity login = AppHarness.next(advert, 1000);
        assertEquals(LoginActivity.class, login.getClass());
        AppHarness.run(200);
        type(login, R.id.username, phone);
        click(login, R.id.auth_code_text);
        TextView authCode = login.findViewById(R.id.auth_code_text);
        // Both the server's record of a sent code and the success toast are needed before the
        // countdown is checked.
        assertTrue(AppHarness.runUntil(() -> AppHarness.SERVER.lastSmsCode(phone) != null
                && "验证码发送成功".equals(AppHarness.toast()), 5000));
        // While the countdown runs the button is disabled and reads a number of seconds followed
        // by "秒后重发".
        assertFalse(authCode.isEnabled());
        assertTrue(authCode.getText().toString(), authCode.getText().toString().matches("\\d+秒后重发"));
        type(login, R.id.password, AppHarness.SERVER.lastSmsCode(phone));
        assertTrue(login.findViewById(R.id.login_button).isEnabled());
        click(login, R.id.login_button);
        Activity main = AppHarness.next(login, 5000);
        assertNotNull("login opens no screen", main);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(login.isFinishing());
        UserInfo cached = CacheUtils.getUserInfo();
        assertEquals(phone, cached.getUserMobilephone());
        // later calls carry the cached token
        assertEquals(phone, ApiClient.getInstance().getDefaultService().getUserInfo().blockingFirst()
                .getDatas().getUserMobilephone());
    }

    @Test
    public void loginButtonNeedsAValidPhoneAndSixDigitsAndABadPhoneShowsItsError() throws Exception {
        Activity login = loginScreen();
        TextView button = login.findViewById(R.id.login_button);
        type(login, R.id.username, "13900000011");
        // Five digits keep the button disabled; six enable it.
        type(login, R.id.password, "12345");
        assertFalse(button.isEnabled());
        type(login, R.id.password, "123456");
        assertTrue(button.isEnabled());
        // A number of the same length with a different second digit is rejected and disables the
        // button again.
        type(login, R.id.username, "12900000011");
        assertFalse(button.isEnabled());
        click(login, R.id.auth_code_text);
        TextInputLayout wrapper = login.findViewById(R.id.usernameWrapper);
        assertEquals("手机号输入错误", String.valueOf(wrapper.getError()));
        // The bad number is refused before any request: the field shows its error, the code button
        // stays enabled and no code was sent.
        assertTrue(((TextView) login.findViewById(R.id.auth_code_text)).isEnabled());
        assertNull(AppHarness.SERVER.lastSmsCode("12900000011"));
    }

    @Test
    public void wrongCodeShowsTheServerMessageAndStays() throws Exception {
        String phone = "13900000012";
        Activity login = loginScreen();
        type(login, R.id.username, phone);
        click(login, R.id.auth_code_text);
        assertTrue(AppHarness.runUntil(() -> AppHarness.SERVER.lastSmsCode(phone) != null, 5000));
        // Chooses a code that differs from the real one; if the real code is 000000, 111111 is
        // used.
        String wrong = AppHarness.SERVER.lastSmsCode(phone).equals("000000") ? "111111" : "000000";
        type(login, R.id.password, wrong);
        click(login, R.id.login_button);
        assertTrue(AppHarness.runUntil(() -> "验证码错误".equals(AppHarness.toast()), 5000));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A failed login caches no user.
        assertNull(CacheUtils.getUserInfo());
    }

    @Test
    public void j26_agreementOpensFromLoginAndFromMore() throws Exception {
        Activity login = loginScreen();
        click(login, R.id.agreement_text);
        Activity agreement = AppHarness.next(login, 1000);
        assertEquals(AgreementActivity.class, agreement.getClass());
        assertTrue(((TextView) agreement.findViewById(R.id.user_agreement_text)).getText().toString().contains("用户协议"));
        AppHarness.loggedIn("13900000013");
        Activity more = AppHarness.open(new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class));
        click(more, R.id.user_agreement_r);
        assertEquals(AgreementActivity.class, AppHarness.next(more, 1000).getClass());
    }

    @Test
    public void j28_logoutFromMoreEndsTheSessionAndClosesEveryScreen() throws Exception {
        AppHarness.loggedIn("13900000014");
        // The agreement is opened first so the test can see logout close a screen below More as
        // well.
        Activity agreement = AppHarness.open(new Intent(RuntimeEnvironment.getApplication(), AgreementActivity.class));
        Activity more = AppHarness.open(new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class));
        click(more, R.id.logout);
        assertTrue(AppHarness.runUntil(more::isFinishing, 5000));
        assertTrue(agreement.isFinishing());
        assertNull(CacheUtils.getUserInfo());
        // Logout finishes the screens without starting another one from More.
        assertNull(shadowOf(more).getNextStartedActivity());
    }

    @Test
    public void j29_aReplyOf401ClearsTheUserClosesTheScreensAndOpensLogin() throws Exception {
        String phone = "13900000015";
        AppHarness.loggedIn(phone);
        // the user logs in on another device: the cached token is no longer valid
        ApiClient.getInstance().getDefaultService().sendAuthCode(new com.talmedex.ool.user.beans.AuthCode(phone)).blockingFirst();
        User user = new User();
        user.setPhone(phone);
        user.setCode(AppHarness.SERVER.lastSmsCode(phone));
        user.setAccountType(3);
        String stale = CacheUtils.getToken();
        assertNotNull(ApiClient.getInstance().getDefaultService().login(user).blockingFirst().getDatas());
        assertEquals(stale, CacheUtils.getToken());
        Activity more = AppHarness.open(new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class));
        // The logout request carries the stale token, and the server's 401 reply drives the rest.
        click(more, R.id.logout);
        Intent[] started = new Intent[1];
        // The login start is read from the application's shadow, since it is launched with
        // FLAG_ACTIVITY_NEW_TASK rather than from More; the array lets the lambda keep the intent
        // it found.
        assertTrue(AppHarness.runUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000));
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue((started[0].getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(more.isFinishing());
        assertNull(CacheUtils.getUserInfo());
    }

    /** The login screen a user who passed the guide and has no advert reaches from the splash. */
    private static Activity loginScreen() throws ClassNotFoundException {
        // Guide saved and no advert cached, so startMain routes to login; the recorded intent is
        // then opened as a real activity.
        CacheUtils.saveGuideState();
        LocalCacheManager.getInstance().deleteBitmapFromLocal(LocalCacheManager.ADVERT_IMAGE);
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        MainNavigator.startMain(splash);
        Activity login = AppHarness.open(shadowOf(splash).getNextStartedActivity());
        assertEquals(LoginActivity.class, login.getClass());
        AppHarness.run(200);
        return login;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        AppHarness.run(100);
    }

    /** A tap; the looper then runs so the debounced listeners take the next tap. */
    private static void click(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
        AppHarness.run(100);
    }

}
