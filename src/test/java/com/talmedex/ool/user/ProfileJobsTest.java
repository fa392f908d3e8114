/*
 * Tests the profile screen: PersonalActivity opened for a logged-in user, ChangeActivity started
 * from it to edit the name or gender, and the head-image flow through a bottom dialog, the image
 * picker's grid and an upload. Results of activities started for a result are passed back by hand
 * with receiveResult. Each change is checked in three places: the server's getUserInfo, the user
 * cached in CacheUtils, and the visible texts. Those texts are read with after(), which takes the
 * text that follows a label.
 */
package com.talmedex.ool.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.talmedex.ool.backend.BackendServer;
import com.talmedex.ool.user.beans.LocalCacheManager;
import com.talmedex.ool.user.entity.UserInfo;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.ui.change.ChangeActivity;
import com.talmedex.ool.user.ui.main.MainActivity;
import com.talmedex.ool.user.ui.personal.PersonalActivity;
import com.talmedex.ool.user.util.CacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** J21–J23: the profile from the drawer's head image; a new head image, name and gender reach the server and the screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Test
    public void profileShowsTheUserAndAnAlbumImageBecomesTheHeadImage() throws Exception {
        String phone = "13930000301";
        MainActivity main = AppHarness.mainScreen(phone);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // A picture in the public pictures directory gives the picker's grid a cell at position 0
        // to click.
        Files.write(new File(pictures, "IMG_20261213_0800.png").toPath(), BackendServer.solidPng(1200, 0xE1A95F));

        // the drawer's head image, as MainActivity.onViewClicked opens the profile
        PersonalActivity personal = AppHarness.open(new Intent(main, PersonalActivity.class));
        List<String> texts = AppHarness.texts(personal);
        // The default nickname ends with the last four digits of the phone number, here 0301.
        assertEquals("用户0301", after(texts, "昵称"));
        assertEquals("未知", after(texts, "性别"));
        assertEquals(phone, after(texts, "手机号"));

        // the photo row's bottom dialog: cancel, the camera (none here), then the album
        personal.findViewById(R.id.personal_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The same dialog instance is reused for each click on the photo row, so dialog stays
        // valid below.
        dialog.findViewById(R.id.cancel_select).performClick();
        assertFalse(dialog.isShowing());
        AppHarness.run(200);
        personal.findViewById(R.id.personal_layout).performClick();
        dialog.findViewById(R.id.take_picture).performClick();
        // The camera choice starts an activity for a result with the TAKE extra set; nothing
        // answers it here.
        assertTrue(shadowOf(personal).getNextStartedActivityForResult().intent.getBooleanExtra("TAKE", false));
        AppHarness.run(200);
        personal.findViewById(R.id.personal_layout).performClick();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.photo_album).performClick();
        assertFalse(dialog.isShowing());
        IntentForResult pick = shadowOf(personal).getNextStartedActivityForResult();
        // The album pick uses request code 1, and its intent opens the picker's grid below.
        assertEquals(1, pick.requestCode);
        // the layouts' placeholder is a bitmap too: the new head image is another drawable
        ImageView avatar = personal.findViewById(R.id.personal_image);
        ImageView drawerAvatar = main.findViewById(R.id.head_image_view);
        // The drawables are taken before the pick so the checks below can tell the new head image
        // from what was shown before.
        Drawable placeholder = avatar.getDrawable(), drawerPlaceholder = drawerAvatar.getDrawable();
        ImageGridActivity grid = AppHarness.open(pick.intent);
        GridView cells = AppHarness.find(grid.getWindow().getDecorView(), GridView.class);
        // Clicking the first cell finishes the grid with its result, which is handed back to the
        // profile screen.
        cells.performItemClick(cells.getAdapter().getView(0, null, cells), 0, 0);
        assertTrue(grid.isFinishing());
        shadowOf(personal).receiveResult(pick.intent, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());

        assertTrue("no upload", AppHarness.runUntil(() -> "头像更改成功".equals(AppHarness.toast()), 8000));
        String key = ApiClient.getInstance().getDefaultService().getUserInfo().blockingFirst().getDatas().getUserHeadImage();
        byte[] uploaded = AppHarness.SERVER.storedObject(key);
        assertNotNull(key, uploaded);
        // The stored object starts with the JPEG start marker FF D8, so the picked PNG was
        // re-encoded before the upload.
        assertEquals((byte) 0xFF, uploaded[0]);
        assertEquals((byte) 0xD8, uploaded[1]);
        // The new head image is also cached locally as a bitmap.
        assertNotNull(LocalCacheManager.getInstance().getBitmapFromLocal());
        assertTrue(AppHarness.runUntil(() -> avatar.getDrawable() instanceof BitmapDrawable
                && avatar.getDrawable() != placeholder, 3000));
        assertTrue(AppHarness.runUntil(() -> drawerAvatar.getDrawable() instanceof BitmapDrawable
                && drawerAvatar.getDrawable() != drawerPlaceholder, 3000));
    }

    @Test
    public void aTypedNameReachesTheServerTheProfileAndTheDrawer() throws Exception {
        MainActivity main = AppHarness.mainScreen("13930000302");
        PersonalActivity personal = AppHarness.open(new Intent(main, PersonalActivity.class));
        personal.findViewById(R.id.user_name_layout).performClick();
        IntentForResult started = shadowOf(personal).getNextStartedActivityForResult();
        ChangeActivity change = AppHarness.open(started.intent);
        EditText name = change.findViewById(R.id.user_name);
        // The name form opens filled with the current nickname.
        assertEquals("用户0302", name.getText().toString());

        name.setText("陈小北");
        // The toolbar's right text saves the form; the screen finishes only after the server
        // accepts the change.
        change.findViewById(R.id.toolbar_right_text).performClick();
        assertTrue("not saved", AppHarness.runUntil(change::isFinishing, 5000));
        assertEquals("姓名修改成功", AppHarness.toast());
        // Without this result the profile screen would not reload the name.
        shadowOf(personal).receiveResult(started.intent, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());

        assertEquals("陈小北", ApiClient.getInstance().getDefaultService().getUserInfo().blockingFirst().getDatas().getUserNickName());
        assertEquals("陈小北", CacheUtils.getUserInfo().getUserNickName());
        assertEquals("陈小北", after(AppHarness.texts(personal), "昵称"));
        // The drawer's name is the second child of top_layout, found by index, so reordering that
        // layout breaks this lookup.
        TextView drawerName = (TextView) ((ViewGroup) main.findViewById(R.id.top_layout)).getChildAt(1);
        assertTrue(AppHarness.runUntil(() -> "陈小北".contentEquals(drawerName.getText()), 3000));
    }

    @Test
    public void aBlankNameIsRefused() throws Exception {
        AppHarness.loggedIn("13930000303");
        // Type 2 opens the name form that this test uses.
        ChangeActivity change = AppHarness.open(new Intent(RuntimeEnvironment.getApplication(), ChangeActivity.class).putExtra("type", 2));
        EditText name = change.findViewById(R.id.user_name);
        for (String blank : new String[]{"   ", ""}) {
            // Toasts are reset so each pass reads only its own toast.
            ShadowToast.reset();
            name.setText(blank);
            change.findViewById(R.id.toolbar_right_text).performClick();
            AppHarness.run(800);
            assertEquals("请输入用户名", AppHarness.toast());
            // Both spaces only and the empty string are refused, and the screen stays open.
            assertFalse(change.isFinishing());
        }
        // The server still has the default name.
        assertEquals("用户0303", ApiClient.getInstance().getDefaultService().getUserInfo().blockingFirst().getDatas().getUserNickName());
    }

    @Test
    public void aChangeScreenWithoutATypeOpensWithNoForm() throws Exception {
        AppHarness.loggedIn("13930000306");
        ChangeActivity change = AppHarness.open(new Intent(RuntimeEnvironment.getApplication(), ChangeActivity.class));
        // With no type extra neither form's views are inflated.
        assertNull(change.findViewById(R.id.user_name));
        assertNull(change.findViewById(R.id.woman_button));
    }

    /** After a configuration change the kept view model uploads for the new screen, which shows the loading. */
    @Test
    public void aRecreatedProfileUploadsWithItsOwnLoading() throws Exception {
        AppHarness.loggedIn("13930000307");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.png");
        Files.write(picture.toPath(), BackendServer.solidPng(200, 0x2E86DE));
        ActivityController<PersonalActivity> controller = AppHarness.controller(
                new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class));
        PersonalActivity first = controller.get();
        // recreate stands for a configuration change; the picked image is then sent to the new
        // activity only.
        controller.recreate();
        PersonalActivity personal = controller.get();

        personal.findViewById(R.id.personal_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_album).performClick();
        IntentForResult pick = shadowOf(personal).getNextStartedActivityForResult();
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        // The picker's result is built by hand: an ImageItem whose path points to the cached PNG,
        // under the extra_result_items key.
        ArrayList<ImageItem> items = new ArrayList<>(List.of(item));
        shadowOf(personal).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", items));
        assertTrue(AppHarness.showedLoading(personal));
        // The loading appears on the recreated screen and never on the first one.
        assertFalse(AppHarness.showedLoading(first));
        assertTrue("no upload", AppHarness.runUntil(() -> "头像更改成功".equals(AppHarness.toast()), 8000));
    }

    @Test
    public void aPickedGenderReachesTheServerAndTheRadioStartsOnIt() throws Exception {
        MainActivity main = AppHarness.mainScreen("13930000304");
        PersonalActivity personal = AppHarness.open(new Intent(main, PersonalActivity.class));
        personal.findViewById(R.id.gender_layout).performClick();
        IntentForResult started = shadowOf(personal).getNextStartedActivityForResult();
        ChangeActivity change = AppHarness.open(started.intent);
        RadioButton woman = change.findViewById(R.id.woman_button);
        // A new user's sex is shown as unknown, so neither choice starts checked.
        assertFalse(woman.isChecked());

        woman.performClick();
        change.findViewById(R.id.toolbar_right_text).performClick();
        assertTrue("not saved", AppHarness.runUntil(change::isFinishing, 5000));
        assertEquals("性别修改成功", AppHarness.toast());
        shadowOf(personal).receiveResult(started.intent, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());

        // Picking woman stores "F" on the server and in the cache.
        assertEquals("F", ApiClient.getInstance().getDefaultService().getUserInfo().blockingFirst().getDatas().getUserSex());
        assertEquals("F", CacheUtils.getUserInfo().getUserSex());
        assertEquals("女", after(AppHarness.texts(personal), "性别"));

        // Lets the first change screen settle before the profile starts another one.
        AppHarness.run(500);
        personal.findViewById(R.id.gender_layout).performClick();
        Activity again = AppHarness.open(shadowOf(personal).getNextStartedActivityForResult().intent);
        AppHarness.run(300);
        // The reopened form starts on the stored sex.
        assertTrue(((RadioButton) again.findViewById(R.id.woman_button)).isChecked());
    }

    /** The cached sex shows as M → 男, F → 女, anything else (or none) → 未知. */
    @Test
    public void cachedSexMapsToTheGenderShown() throws Exception {
        UserInfo user = AppHarness.loggedIn("13930000305");
        // Lower-case "m" maps to unknown, so only the exact upper-case letters count.
        String[][] cases = {{"M", "男"}, {"F", "女"}, {"m", "未知"}, {null, "未知"}};
        for (String[] c : cases) {
            user.setUserSex(c[0]);
            // The user is written to the cache under "user" before each open, so every
            // PersonalActivity reads the case's sex.
            CacheUtils.put("user", JSON.toJSONString(user));
            PersonalActivity personal = AppHarness.open(new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class));
            // The sex under test is the assertion message, so a failure names the case.
            assertEquals(c[0], c[1], after(AppHarness.texts(personal), "性别"));
        }
    }

    private static String after(List<String> texts, String label) {
        // The label must be present and not last: a missing label gives index -1 + 1 = 0 and
        // returns the first text.
        return texts.get(texts.indexOf(label) + 1);
    }
}
