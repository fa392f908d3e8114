/*
 * Tests the capture screen's handling of a scanned QR text whose uuid query parameter holds the
 * device id in Base64. In charge mode, with the "deposit" extra false, a known device leads to the
 * deposit screen. With it true, the screen shows a success toast and closes. An unknown device or
 * text without a usable uuid gives a toast and closes with no screen started. In repair mode, the
 * decoded uuid goes back as the activity result. Each test logs in a phone, opens the capture
 * screen, and hands text to the ZBar view, then idles the main looper because the delegate runs in
 * a posted message.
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
import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.amap.api.location.AMapLocation;
import com.talmedex.ool.user.entity.Device;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.ui.capture.CaptureActivity;
import com.talmedex.ool.user.ui.deposit.DepositActivity;
import com.talmedex.ool.user.ui.repairs.RepairsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

/** J16: a device's QR code read by the scan screen, in charge mode and in the repairs screen's mode. */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {

    /** ButterKnife's one-click gate, left shut by a test that ended before the looper reopened it. */
    @Before
    public void clicksAreEnabled() throws Exception {
        // The flag is a private static field, reached by reflection.
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The receiver is null because the field is static.
        enabled.setBoolean(null, true);
    }

    @Test
    public void scannedPowerBankIsTakenAndTheDepositScreenAsksForTheDeposit() throws Exception {
        AppHarness.loggedIn("13920001601");
        AppHarness.SERVER.addDevice("PB-1601");
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(32.06);
        location.setLongitude(118.63);
        // Only this test passes a location extra; the other charge-mode scans run without one.
        CaptureActivity capture = AppHarness.open(charge(false).putExtra("location", location));

        // The uuid travels Base64-encoded in the query, as the screen decodes it.
        scan(capture, "https://ool.example/device?uuid=" + base64("PB-1601"));
        // Gives the screen started from the capture screen, waiting up to 5000; null means none
        // was started.
        Activity next = AppHarness.next(capture, 5000);
        assertTrue(capture.isFinishing());
        assertNotNull("the scan opens no screen", next);
        assertEquals(DepositActivity.class, next.getClass());
        // The deposit screen fills its amount and pay button later, so its texts are polled until
        // both appear.
        assertTrue(AppHarness.runUntil(() -> AppHarness.texts(next).containsAll(List.of("¥ 99.00", "立即支付")), 5000));
        // Read back through the app's own API client, against the harness's server: the scanned
        // device is listed for the user and is not yet out.
        List<Device> taken = ApiClient.getInstance().getDefaultService().getDeposit().blockingFirst().getDatas().getDeviceUserList();
        assertEquals("PB-1601", taken.get(0).getDuDeviceId());
        assertFalse(taken.get(0).isDuIsOut());
    }

    @Test
    public void chargeModeTellsTheAnswerByToastAndCloses() throws Exception {
        AppHarness.loggedIn("13920001602");
        AppHarness.SERVER.addDevice("PB-1602");
        // With the deposit flag true, no deposit screen follows; the answer is only a toast.
        CaptureActivity withDeposit = AppHarness.open(charge(true));
        scan(withDeposit, "https://ool.example/device?uuid=" + base64("PB-1602"));
        assertTrue(AppHarness.runUntil(withDeposit::isFinishing, 5000));
        assertEquals("恭喜您，领取充电宝成功", AppHarness.toast());
        assertNull(shadowOf(withDeposit).getNextStartedActivity());

        CaptureActivity unknown = AppHarness.open(charge(false));
        // "PB-NONE" was never added to the server, so the device is not found.
        scan(unknown, "https://ool.example/device?uuid=" + base64("PB-NONE"));
        assertTrue(AppHarness.runUntil(unknown::isFinishing, 5000));
        assertEquals("设备不存在", AppHarness.toast());
        assertNull(shadowOf(unknown).getNextStartedActivity());
    }

    @Test
    public void qrTextWithoutAUuidIsRefusedAndTheScreenCloses() throws Exception {
        AppHarness.loggedIn("13920001603");
        // Three refusals: no query, the uuid under another key, and a uuid value that is not
        // standard Base64, since '-' is outside its alphabet.
        for (String text : new String[] {"https://ool.example/device", "https://ool.example/device?id=PB-1603",
                "https://ool.example/device?uuid=PB-160"}) {
            // Clears the toasts of the earlier pass, so each check reads this text's own toast.
            ShadowToast.reset();
            CaptureActivity capture = AppHarness.open(charge(false));
            scan(capture, text);
            // No wait is needed here, since scan() has already idled the looper that runs the
            // handling.
            assertTrue(text, capture.isFinishing());
            assertEquals(text, "请扫描正确的二维码", AppHarness.toast());
            assertNull(text, shadowOf(capture).getNextStartedActivity());
        }
    }

    @Test
    public void repairModeHandsTheUuidBackToTheRepairsScreen() throws Exception {
        AppHarness.loggedIn("13920001604");
        RepairsActivity repairs = AppHarness.open(new Intent(RuntimeEnvironment.getApplication(), RepairsActivity.class));
        // performClick returns true only when a listener handled the click.
        assertTrue(repairs.findViewById(R.id.scan_repairs).performClick());
        Intent started = shadowOf(repairs).getNextStartedActivityForResult().intent;
        assertTrue(started.getBooleanExtra("repair", false));
        CaptureActivity capture = AppHarness.open(started);

        // a code with more than one parameter
        scan(capture, "https://ool.example/device?v=2&uuid=" + base64("PB-1604"));
        assertTrue(capture.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        // The decoded uuid goes back under the "uuid" extra with RESULT_OK.
        assertEquals("PB-1604", shadowOf(capture).getResultIntent().getStringExtra("uuid"));
    }

    /** The scan screen in charge mode, started with the extras it reads. */
    private static Intent charge(boolean deposit) {
        // The "deposit" flag picks between the deposit screen and a toast-only close.
        return new Intent(RuntimeEnvironment.getApplication(), CaptureActivity.class).putExtra("deposit", deposit);
    }

    /** The camera reads the text; the screen gets it on the main looper. */
    private static void scan(CaptureActivity capture, String text) {
        ((ZBarView) capture.findViewById(R.id.zxing_view)).handInScan(text);
        // Runs the posted delegate call; without it, the screen would not yet have seen the text.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String base64(String uuid) {
        // java.util.Base64's standard encoder pads and adds no line breaks, so it gives the same
        // text as the android NO_WRAP call in RepairJobsTest.
        return Base64.getEncoder().encodeToString(uuid.getBytes(StandardCharsets.UTF_8));
    }

    /** The text of the app's latest toast (a custom view, so ShadowToast has no text of its own). */
}
