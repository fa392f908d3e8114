/*
 * Tests the repairs screen opened from the More screen's row, end to end against the harness's
 * server. The screen's scan row starts the capture screen for a result. A QR text carrying the
 * Base64 uuid is handed to the scanner view, and the capture's result is fed back by hand. The
 * first test ticks boxes, types a description, submits and reads the report the server stored for
 * the phone. The second checks, in order, the three toasts that refuse an incomplete form, and
 * that nothing is stored.
 */
package com.talmedex.ool.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.talmedex.ool.user.ui.capture.CaptureActivity;
import com.talmedex.ool.user.ui.repairs.RepairsActivity;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.StandardCharsets;

/** J17: a repair report for a scanned power bank, from More. */
@RunWith(RobolectricTestRunner.class)
public class RepairJobsTest {

    @Test
    public void repairReportForAScannedDeviceIsSent() throws Exception {
        // The uuid scanned below is added to the harness's server first, so the scan has a device
        // to find.
        AppHarness.SERVER.addDevice("OOL-J15-0001");
        RepairsActivity repairs = repairs("13950000021");
        scan(repairs, "OOL-J15-0001");
        // The scanned uuid comes back to the screen and is shown under the label prefix "设备编号: ".
        assertEquals("设备编号: OOL-J15-0001", ((TextView) repairs.findViewById(R.id.device_number)).getText().toString());
        ((CheckBox) repairs.findViewById(R.id.checkBox1)).setChecked(true);
        ((CheckBox) repairs.findViewById(R.id.checkBox3)).setChecked(true);
        ((EditText) repairs.findViewById(R.id.repairs_question)).setText("接口松动");

        // Pressing the toolbar's right text is the submit action.
        repairs.findViewById(R.id.toolbar_right_text).performClick();
        // The screen finishing is the sign the report went through; the harness waits up to 8000
        // for it.
        assertTrue("repairs stays open", AppHarness.runUntil(repairs::isFinishing, 8000));
        assertEquals("感谢您的报修", AppHarness.toast());
        JSONObject report = reportBy("13950000021");
        assertEquals("OOL-J15-0001", report.getString("uuid"));
        // Ticked boxes 1 and 3 arrive as one comma-joined text in the question field.
        assertEquals("无法借出,无法充电", report.getString("question"));
        // The typed description travels on its own under otherQuestion, apart from the ticked
        // boxes.
        assertEquals("接口松动", report.getString("otherQuestion"));
    }

    @Test
    public void submitWantsADeviceATickedBoxAndADescription() throws Exception {
        AppHarness.SERVER.addDevice("OOL-J15-0002");
        RepairsActivity repairs = repairs("13950000022");
        // With nothing scanned, the device check refuses first, ahead of the box and text checks.
        submit(repairs);
        assertEquals("请先扫码充电宝", AppHarness.toast());

        scan(repairs, "OOL-J15-0002");
        ((EditText) repairs.findViewById(R.id.repairs_question)).setText("接口松动");
        // Device and description are present but no box is ticked, so the box check refuses.
        submit(repairs);
        assertEquals("请选择报修问题", AppHarness.toast());

        ((CheckBox) repairs.findViewById(R.id.checkBox2)).setChecked(true);
        ((EditText) repairs.findViewById(R.id.repairs_question)).setText("  ");
        submit(repairs);
        assertEquals("请输入问题", AppHarness.toast());
        // None of the three refusals closes the screen or stores a report; reportBy gives null
        // when no report has this phone.
        assertFalse(repairs.isFinishing());
        assertNull(reportBy("13950000022"));
    }

    private static RepairsActivity repairs(String phone) throws Exception {
        // Cast to RepairsActivity, so the row with this id must open the repairs screen.
        return (RepairsActivity) MoreJobsTest.row(phone, R.id.repairs_r);
    }

    /** The scan row opens the scanner in repair mode; the camera reads the device's code, and the uuid comes back. */
    private static void scan(RepairsActivity repairs, String uuid) throws Exception {
        repairs.findViewById(R.id.scan_repairs).performClick();
        // The scanner is started for a result, so the pending intent is taken from the shadow
        // rather than from a running screen.
        ShadowActivity.IntentForResult started = shadowOf(repairs).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), started.intent.getComponent().getClassName());
        // The "repair" extra set to true puts the scanner in repair mode.
        assertTrue(started.intent.getBooleanExtra("repair", false));
        CaptureActivity capture = AppHarness.open(started.intent);
        // NO_WRAP keeps any line break out of the query value.
        String code = Base64.encodeToString(uuid.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        ((ZBarView) capture.findViewById(R.id.zxing_view)).handInScan("ool://device?uuid=" + code);
        assertTrue(AppHarness.runUntil(capture::isFinishing, 2000));
        // Robolectric does not pass results between screens itself, so the capture's result code
        // and intent are handed to the repairs screen under the intent that started it.
        shadowOf(repairs).receiveResult(started.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // Gives the repairs screen time to handle the result before the test reads the device
        // label.
        AppHarness.run(200);
    }

    private static void submit(RepairsActivity repairs) {
        repairs.findViewById(R.id.toolbar_right_text).performClick();
        // Gives the submit time to raise its toast or finish before the caller checks.
        AppHarness.run(300);
    }

    private static JSONObject reportBy(String phone) {
        JSONObject found = null;
        // There is no break, so the last report for a phone wins.
        for (JSONObject report : AppHarness.SERVER.repairs()) {
            if (phone.equals(report.getString("phone"))) {
                found = report;
            }
        }
        return found;
    }
}
