/*
 * Opens the More screen of a logged-in user, and the use guide page, to check the about page, the
 * guide texts and the three outcomes of the version check. The outcome depends on the version code
 * that the shared server offers through setAppVersion, compared with installed build 1. The
 * version tests tap the version row and read ShadowDialog.getLatestDialog. The download test waits
 * for an install intent and reads the file that intent points to.
 */
package com.talmedex.ool.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.talmedex.ool.user.ui.about.AboutUsActivity;
import com.talmedex.ool.user.ui.guide.UseGuideActivity;
import com.talmedex.ool.user.ui.main.MainActivity;
import com.talmedex.ool.user.ui.more.MoreActivity;
import com.talmedex.ool.user.widget.CustomDialog;
import com.daimajia.numberprogressbar.NumberProgressBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** J25 about, J27 use guide and J24 the version check, reached from the main screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class MoreJobsTest {

    @After
    public void offerNoUpdate() {
        // The stand-in's version lasts for the whole JVM; put back one the installed build (1) already has.
        AppHarness.SERVER.setAppVersion(1, "1.0.1", "修复已知问题", false);
    }

    @Test
    public void aboutShowsTheInstalledVersion() throws Exception {
        MoreActivity more = more("13950000001");
        more.findViewById(R.id.about_us_r).performClick();
        Activity about = AppHarness.next(more, 2000);
        assertEquals(AboutUsActivity.class, about.getClass());
        List<String> texts = AppHarness.texts(about);
        // The about page shows the installed version as 1.0版本.
        assertTrue(texts.toString(), texts.contains("1.0版本"));
        assertTrue(texts.toString(), texts.contains("Copyright © OOL"));
    }

    @Test
    public void useGuideShowsItsPage() throws Exception {
        MainActivity main = AppHarness.mainScreen("13950000002");
        Activity guide = AppHarness.open(new Intent(main, UseGuideActivity.class));
        String texts = AppHarness.texts(guide).toString();
        assertTrue(texts, texts.contains("在地图上选择送货地址"));
        assertTrue(texts, texts.contains("送达后扫码支付"));
    }

    @Test
    public void versionRowOffersTheNewerVersionAndDownloadsIt() throws Exception {
        // Code 2 is above installed build 1, so the row shows the newer version's name after 最新版.
        AppHarness.SERVER.setAppVersion(2, "1.1.0", "新增报修", false);
        MoreActivity more = more("13950000003");
        assertEquals("最新版1.1.0", ((TextView) more.findViewById(R.id.version_num)).getText().toString());

        more.findViewById(R.id.version_r).performClick();
        AppHarness.run(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_size)).getText().toString().startsWith("安装包大小约"));
        // The dialog shows the update notes under an 更新内容: heading and a line break.
        assertEquals("更新内容:\n新增报修", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());

        dialog.findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
        // The one-slot array lets the lambda keep the intent it saw, because
        // getNextStartedActivity consumes it.
        Intent[] install = new Intent[1];
        assertTrue("no installer started", AppHarness.runUntil(
                () -> (install[0] = shadowOf(more).getNextStartedActivity()) != null, 5000));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        // The install intent's data path is the downloaded file. APK files are ZIP archives, so
        // the file must begin with the bytes P and K.
        byte[] apk = Files.readAllBytes(new File(install[0].getData().getPath()).toPath());
        assertEquals('P', apk[0]);
        assertEquals('K', apk[1]);
    }

    @Test
    public void forcedUpdateCannotBeCancelledAndShowsTheDownloadProgress() throws Exception {
        // The last argument marks the update as forced, so neither the prompt nor the progress
        // dialog may be cancelled.
        AppHarness.SERVER.setAppVersion(3, "2.0.0", "必须更新", true);
        MoreActivity more = more("13950000005");
        more.findViewById(R.id.version_r).performClick();
        AppHarness.run(200);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(prompt).isCancelable());

        prompt.findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
        // Confirming replaces the prompt with the progress dialog, which becomes the latest
        // dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertFalse(shadowOf(progress).isCancelable());
        assertTrue("no installer started", AppHarness.runUntil(() -> shadowOf(more).getNextStartedActivity() != null, 5000));
        // Once the installer starts, the bar stands at 100 and the progress dialog has closed.
        assertEquals(100, ((NumberProgressBar) progress.findViewById(R.id.number_progress_bar)).getProgress());
        assertFalse(progress.isShowing());
    }

    @Test
    public void versionRowSaysUpToDateWithoutANewerVersion() throws Exception {
        // Code 1 equals the installed build, so the row says 已是最新版 and a tap gives only a toast,
        // no update dialog.
        AppHarness.SERVER.setAppVersion(1, "1.0", "无", false);
        MoreActivity more = more("13950000004");
        assertEquals("已是最新版", ((TextView) more.findViewById(R.id.version_num)).getText().toString());
        more.findViewById(R.id.version_r).performClick();
        AppHarness.run(200);
        assertEquals("已经是最新版", AppHarness.toast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof CustomDialog);
        assertFalse(more.isFinishing());
    }

    /** The More screen of a logged-in user, opened as the drawer's more_info row opens it. */
    static MoreActivity more(String phone) throws Exception {
        MainActivity main = AppHarness.mainScreen(phone);
        // More is opened from an explicit intent built on the main screen rather than through a
        // drawer tap.
        MoreActivity more = AppHarness.open(new Intent(main, MoreActivity.class));
        assertNotNull(more);
        return more;
    }

    /** Opens More for the phone and taps the row; the screen it starts. */
    static Activity row(String phone, int rowId) throws Exception {
        MoreActivity more = more(phone);
        more.findViewById(rowId).performClick();
        // next waits up to 2000 ms for the screen that the row started.
        Activity next = AppHarness.next(more, 2000);
        assertNotNull(next);
        return next;
    }

    /** The text of the latest toast (the app's toasts carry it in their own layout). */
}
