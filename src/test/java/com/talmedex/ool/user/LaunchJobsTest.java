/*
 * Tests start-up routing: from the splash, through AppHarness.launch or MainNavigator.startMain
 * called on a bare activity, the app goes to the welcome guide, the advert, login or main
 * depending on the saved guide state, a cached advert bitmap and the login state. The advert
 * countdown, its skip and dialog, and the guide pages are then driven by taps. The advert bitmap
 * and the guide preferences are shared on disk, so the @After hook deletes the advert and each
 * test sets the state it routes on.
 */
package com.talmedex.ool.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.talmedex.ool.user.beans.LocalCacheManager;
import com.talmedex.ool.user.ui.advert.AdvertActivity;
import com.talmedex.ool.user.ui.login.LoginActivity;
import com.talmedex.ool.user.ui.main.MainActivity;
import com.talmedex.ool.user.ui.welcome.WelcomeActivity;
import com.talmedex.ool.user.util.CacheUtils;
import com.talmedex.ool.user.util.MainNavigator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J1 launch and routing, J2 the advert, J3 the welcome guide. */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobsTest {

    /** The advert file outlives the test (the cache path is static), so it is not left for other tests. */
    @After
    public void dropCachedAdvert() {
        AppHarness.dropCachedAdvert();
    }

    @Test
    public void j1_launcherFetchesAndCachesTheAdvertThenShowsIt() throws Exception {
        // The guide counts as seen, so the splash goes past the welcome screen.
        CacheUtils.saveGuideState();
        // No bitmap is cached at the start, so one found afterwards was fetched by this launch.
        LocalCacheManager.getInstance().deleteBitmapFromLocal(LocalCacheManager.ADVERT_IMAGE);
        AppHarness.grantPermissions();
        Activity splash = AppHarness.launch();
        Activity next = AppHarness.next(splash, 10000);
        assertNotNull("the splash opens no screen", next);
        assertEquals(AdvertActivity.class, next.getClass());
        assertTrue(splash.isFinishing());
        assertNotNull(LocalCacheManager.getInstance().getBitmapFromLocal(LocalCacheManager.ADVERT_IMAGE));
        // The advert record under "advert" is a non-empty string once cached.
        assertTrue(((String) CacheUtils.get("advert", "")).length() > 0);
    }

    @Test
    public void aFailedAdvertRequestStillLeavesTheSplash() throws Exception {
        CacheUtils.saveGuideState();
        AppHarness.grantPermissions();
        // The next "ad" request fails; with no advert and no logged-in user the splash must still
        // move on to login.
        AppHarness.SERVER.failNext("ad");
        Activity splash = AppHarness.launch();
        Activity next = AppHarness.next(splash, 10000);
        assertNotNull("the splash opens no screen", next);
        assertEquals(LoginActivity.class, next.getClass());
    }

    @Test
    public void routingGoesToTheGuideThenTheAdvertThenMainOrLogin() throws Exception {
        LocalCacheManager.getInstance().deleteBitmapFromLocal(LocalCacheManager.ADVERT_IMAGE);
        // With no saved guide state the first route is the guide.
        assertEquals(WelcomeActivity.class, routeFromSplash());
        // a guide finished under another version code is shown again
        RuntimeEnvironment.getApplication().getSharedPreferences("guide", Context.MODE_PRIVATE).edit()
                .putBoolean("isGuide", true).putInt("code", 99).commit();
        assertEquals(WelcomeActivity.class, routeFromSplash());
        // Guide saved for the current version, no advert and no user: the route is login.
        CacheUtils.saveGuideState();
        assertEquals(LoginActivity.class, routeFromSplash());
        // the advert screen with nothing cached moves on at once
        Activity advert = AppHarness.open(new android.content.Intent(RuntimeEnvironment.getApplication(), AdvertActivity.class));
        assertTrue(advert.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(advert).getNextStartedActivity().getComponent().getClassName());
        // Once a bitmap is cached the splash routes to the advert first.
        cacheAdvert();
        assertEquals(AdvertActivity.class, routeFromSplash());
        AppHarness.loggedIn("13900000002");
        // navigateToMain goes straight to main for a logged-in user; the bare activity's shadow
        // records the intent.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MainNavigator.navigateToMain(from);
        assertEquals(MainActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j2_advertCountsDownSkipOpensMainAndItsAdvertDialogCloses() throws Exception {
        CacheUtils.saveGuideState();
        cacheAdvert();
        AppHarness.loggedIn("13900000003");
        Activity advert = AppHarness.open(new android.content.Intent(RuntimeEnvironment.getApplication(), AdvertActivity.class));
        View skip = advert.findViewById(R.id.skip_view);
        // The skip label counts down; the wait passes once it reads 4, within 3000 ms.
        assertTrue(AppHarness.runUntil(() -> "跳过(4)".equals(((android.widget.TextView) skip).getText().toString()), 3000));
        skip.performClick();
        assertTrue(advert.isFinishing());
        Activity main = AppHarness.next(advert, 3000);
        assertEquals(MainActivity.class, main.getClass());
        AppHarness.run(500);
        Dialog dialog = null;
        // The last showing dialog that has a cancel_action_button is taken as main's advert
        // dialog.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(R.id.cancel_action_button) != null) {
                dialog = shown;
            }
        }
        assertNotNull("no advert dialog on main", dialog);
        dialog.findViewById(R.id.cancel_action_button).performClick();
        AppHarness.run(200);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void j3_guideDotsTurnThePagesAndTheLastPageSavesTheGuideAndOpensMain() throws Exception {
        Activity welcome = AppHarness.open(new android.content.Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        ViewPager pager = welcome.findViewById(R.id.guide_view_page);
        ViewGroup dots = welcome.findViewById(R.id.guide_rang);
        assertEquals(4, pager.getAdapter().getCount());
        // The dot of the current page is disabled, the others enabled.
        assertFalse(dots.getChildAt(0).isEnabled());
        dots.getChildAt(2).performClick();
        AppHarness.run(200);
        assertEquals(2, pager.getCurrentItem());
        assertFalse(dots.getChildAt(2).isEnabled());
        assertTrue(dots.getChildAt(0).isEnabled());
        dots.getChildAt(3).performClick();
        AppHarness.run(500);
        // The enter button on the last page is found by its "enter" tag.
        View enter = pager.findViewWithTag("enter");
        assertEquals("进入首页", ((android.widget.TextView) enter).getText().toString());
        enter.performClick();
        assertTrue(welcome.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        // Entering from the guide saves the guide state, so later launches skip it.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("guide", Context.MODE_PRIVATE)
                .getBoolean("isGuide", false));
    }

    /** The screen MainNavigator.startMain opens from the splash. */
    private static Class<?> routeFromSplash() throws ClassNotFoundException {
        // A bare activity stands in as the caller; the intent recorded by its shadow names the
        // chosen screen.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MainNavigator.startMain(from);
        return Class.forName(shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static void cacheAdvert() {
        // A small bitmap of one color is enough, since routing only needs an advert image in the
        // cache.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2E86DE);
        LocalCacheManager.getInstance().setBitmapToLocal(bitmap, LocalCacheManager.ADVERT_IMAGE);
    }
}
