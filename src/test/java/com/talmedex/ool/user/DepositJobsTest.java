/*
 * Drives the deposit screen end to end under Robolectric. Most tests first set up a user and
 * backend state through AppHarness.SERVER and the API service, then open DepositActivity from the
 * main screen's drawer entry and check views, texts, dialogs, toasts and started intents. The
 * helpers share one pattern: act, let the main looper run, then poll with AppHarness.runUntil
 * until the asynchronous load or request shows its result. A WeChat payment result is fed back by
 * building the intent WeChat would send to WXPayEntryActivity. One test builds the rule text view
 * alone under native graphics to check how it draws a justified line.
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
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;


import com.talmedex.ool.user.beans.BackCharge;
import com.talmedex.ool.user.beans.RequireOrder;
import com.talmedex.ool.user.beans.SelectGoods;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.network.ApiService;
import com.talmedex.ool.user.ui.deposit.DepositActivity;
import com.talmedex.ool.user.ui.main.MainActivity;
import com.talmedex.ool.user.widget.WordAlignTextView;
import com.talmedex.ool.user.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/** J15: the deposit screen from the drawer, paid with WeChat, and the refund with its three answers. */
@RunWith(RobolectricTestRunner.class)
public class DepositJobsTest {


    @Test
    public void depositIsPaidWithWechatAndTheScreenTurnsToTheRefund() throws Exception {
        // The phone numbers differ across the tests, which keeps each test's deposit, orders and
        // devices apart on the shared AppHarness.SERVER.
        String phone = "13920001501";
        DepositActivity deposit = depositScreen(phone);
        // Before payment the pay controls show and the refund controls stay hidden; assertVisible
        // uses isShown, so a view under a hidden parent also counts as hidden.
        assertVisible(deposit, true, R.id.now_pay_button, R.id.wechat_radio);
        assertVisible(deposit, false, R.id.back_deposit_button, R.id.device_detail_layout);
        // Each expected string must equal one whole text on screen; the full text list is the
        // failure message, so a mismatch prints everything shown.
        assertTrue(AppHarness.texts(deposit).toString(), AppHarness.texts(deposit).containsAll(
                List.of("¥ 99.00", "押金金额", "收费标准：1.00元/30分钟，每日封顶20.00元。押金可随时申请退还，退还后将不能使用设备。")));

        // The log handler must be attached before the tap, because it only collects records
        // published after it is added.
        List<String> trades = backendLog();
        ((RadioButton) deposit.findViewById(R.id.wechat_radio)).setChecked(true);
        click(deposit.findViewById(R.id.now_pay_button));
        // Passes once a backend log line starts with "WeChat trade" and ends with the deposit
        // label and the amount 99.0, polling for up to 5000 ms.
        assertTrue("no WeChat trade for the deposit", AppHarness.runUntil(() -> trades.stream()
                .anyMatch(line -> line.startsWith("WeChat trade") && line.endsWith("押金 99.0")), 5000));

        // The deposit is marked paid on the server before the payment result arrives, so anything
        // the screen loads after that result finds it paid.
        AppHarness.SERVER.markDepositPaid(phone);
        // An errCode of 0 is WeChat's success code; the entry activity is expected to finish as
        // soon as it has handled the result.
        Activity entry = AppHarness.open(wechatPayResult(0));
        assertTrue(entry.isFinishing());
        // shown checks only the button's own visibility flag, which changes when the screen
        // switches to the refund state.
        assertTrue(AppHarness.runUntil(() -> shown(deposit, R.id.back_deposit_button), 5000));
        assertVisible(deposit, false, R.id.now_pay_button, R.id.wechat_radio);
        assertTrue(AppHarness.texts(deposit).toString(), AppHarness.texts(deposit).contains("可退押金"));
        // The date part matches any digits in yyyy-MM-dd form, because the payment time is not
        // fixed by the test.
        assertTrue(AppHarness.texts(deposit).toString(), AppHarness.texts(deposit).stream()
                .anyMatch(text -> text.matches("交押时间: \\d{4}-\\d\\d-\\d\\d 押金: ¥ 99.00")));
    }

    @Test
    public void alipayThatDoesNotAnswer9000TellsThePaymentFailed() throws Exception {
        DepositActivity deposit = depositScreen("13920001505");
        // Clearing earlier toasts keeps a stale one from satisfying the wait below.
        ShadowToast.reset();
        ((RadioButton) deposit.findViewById(R.id.alpay_radio)).setChecked(true);
        click(deposit.findViewById(R.id.now_pay_button));
        // The wait is longer than elsewhere, giving the Alipay path up to 20000 ms to answer with
        // the failure toast.
        assertTrue(AppHarness.runUntil(() -> "支付失败".equals(AppHarness.toast()), 20000));
        // After the failure the screen stays in its unpaid state with the pay button visible.
        assertTrue(shown(deposit, R.id.now_pay_button));
    }

    @Test
    public void confirmedRefundOfThePaidDepositLessFeesClosesTheScreen() throws Exception {
        String phone = "13920001502";
        AppHarness.loggedIn(phone);
        // Paid deposit, one device taken and returned: the screen should show that device's fee
        // taken off the deposit.
        AppHarness.SERVER.markDepositPaid(phone);
        AppHarness.SERVER.addDevice("PB-1502");
        pickUp("PB-1502");
        AppHarness.SERVER.returnDevice("PB-1502");
        DepositActivity deposit = depositScreen(phone);
        assertVisible(deposit, true, R.id.back_deposit_button, R.id.device_detail_layout);
        assertVisible(deposit, false, R.id.now_pay_button);
        assertTrue(AppHarness.texts(deposit).toString(),
                AppHarness.texts(deposit).containsAll(List.of("¥ 98.00", "可退押金", "设备ID: PB-1502", "¥ 1.00")));

        // The first tap only asks for confirmation; the refund request is sent from the dialog's
        // confirm button.
        click(deposit.findViewById(R.id.back_deposit_button));
        assertEquals("你确定要退还押金吗？", dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        // Success finishes the deposit screen, and the toast is checked after that.
        assertTrue(AppHarness.runUntil(deposit::isFinishing, 5000));
        assertEquals("押金退还成功", AppHarness.toast());
        assertTrue("the deposit is still paid", api().getDeposit().blockingFirst().getDatas().isPayFlag());
    }

    @Test
    public void refundWithAnUnpaidOrderOffersToGoAndPayIt() throws Exception {
        String phone = "13920001503";
        AppHarness.loggedIn(phone);
        AppHarness.SERVER.markDepositPaid(phone);
        // A one-item order worth 3.0 is created through the API, then the server accepts and
        // delivers it without a payment, leaving an unpaid order when the refund is asked for.
        RequireOrder order = new RequireOrder();
        order.setCityCode("025");
        order.setLatitude(32.06);
        order.setLongitude(118.63);
        order.setAddr("浦口");
        order.setAddress("浦口");
        order.setMoney(3.0);
        order.setProductTotal(1);
        order.setProductList(Collections.singletonList(new SelectGoods(1, "P1004", 0)));
        api().createRequireOrder(order).blockingFirst();
        // The order id is read back from the server because the create call's reply is not used.
        String orderId = AppHarness.SERVER.latestOrderId(phone);
        AppHarness.SERVER.acceptOrder(orderId, "王师傅", "13900000000", "苏A00000", 32.06, 118.63);
        AppHarness.SERVER.deliverOrder(orderId);
        DepositActivity deposit = depositScreen(phone);

        // Reset here, so the null check below sees only toasts raised by the refund request.
        ShadowToast.reset();
        refund(deposit);
        assertTrue(AppHarness.runUntil(() -> "您有订单未支付".equals(dialogText()), 5000));
        assertNull("1037 is told by the dialog alone", ShadowToast.getLatestToast());
        assertEquals("去支付", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        // The shadow records the started intent instead of launching it, and
        // getNextStartedActivity takes it off that record.
        Intent started = shadowOf(deposit).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Going to pay leaves the deposit screen open underneath.
        assertFalse(deposit.isFinishing());
    }

    @Test
    public void refundWithAPowerBankStillOutOffersTheServicePhone() throws Exception {
        String phone = "13920001504";
        AppHarness.loggedIn(phone);
        // The device is taken but never returned, so the screen lists it as in use and the refund
        // answer points to customer service.
        AppHarness.SERVER.markDepositPaid(phone);
        AppHarness.SERVER.addDevice("PB-1504");
        pickUp("PB-1504");
        DepositActivity deposit = depositScreen(phone);
        assertTrue(AppHarness.texts(deposit).toString(),
                AppHarness.texts(deposit).containsAll(List.of("设备ID: PB-1504", "使用中")));

        refund(deposit);
        assertTrue(AppHarness.runUntil(() -> "退押金请联系客服".equals(dialogText()), 5000));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
        Intent dial = shadowOf(deposit).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    /** After a configuration change the kept view model loads for the new screen, which shows the loading. */
    @Test
    public void aRecreatedDepositScreenShowsItsOwnLoading() throws Exception {
        AppHarness.loggedIn("13920001507");
        ActivityController<DepositActivity> controller = AppHarness.controller(
                new Intent(RuntimeEnvironment.getApplication(), DepositActivity.class));
        // The first instance runs for 500 ms before the configuration change, so the recreated one
        // is built while its view model is already in use.
        AppHarness.run(500);
        controller.recreate();
        DepositActivity deposit = controller.get();
        // controller.get() now returns the new instance, and the loading must show on it rather
        // than on the discarded one.
        assertTrue(AppHarness.showedLoading(deposit));
        assertTrue(AppHarness.runUntil(() -> AppHarness.texts(deposit).contains("¥ 99.00"), 5000));
    }

    /**
     * The rule text's view justifies a wrapped line that starts with two spaces: every character is drawn.
     * Line breaks need the native graphics, whose sandbox can't start a second backend: the view stands alone.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ruleTextDrawsEveryCharacterOfALineStartingWithTwoSpaces() {
        WordAlignTextView rule = new WordAlignTextView(RuntimeEnvironment.getApplication());
        rule.setPadding(16, 16, 16, 16);
        String text = "  押金可随时申请退还，退还后将不能使用设备。收费标准：每日封顶。";
        rule.setText(text);
        // Half the text's single-line width plus both paddings forces a wrap; for a desired width
        // of 600 px the view gets 300 + 16 + 16 = 332 px.
        int width = (int) (android.text.StaticLayout.getDesiredWidth(text, rule.getPaint()) / 2)
                + rule.getPaddingLeft() + rule.getPaddingRight();
        rule.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rule.layout(0, 0, width, rule.getMeasuredHeight());
        // Without more than one line the wrapped-line case this test is about would not be
        // exercised.
        assertTrue(rule.getLayout().getLineCount() > 1);
        StringBuilder drawn = new StringBuilder();
        // The Canvas override catches only drawText(String, float, float, Paint); if the view drew
        // through another overload, those characters would be missing from drawn.
        rule.draw(new Canvas(Bitmap.createBitmap(width, rule.getMeasuredHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String shown, float x, float y, Paint paint) {
                drawn.append(shown);
            }
        });
        // The concatenated pieces must equal the text exactly, leading spaces included, so a
        // dropped or repeated character fails.
        assertEquals(text, drawn.toString());
    }

    /** The main screen of a logged-in user, then the deposit screen opened as the drawer's deposit_text does. */
    private static DepositActivity depositScreen(String phone) throws Exception {
        // The drawer's handler is called directly with the deposit_text view, skipping the drawer
        // animation.
        MainActivity main = AppHarness.mainScreen(phone);
        main.onViewClicked(main.findViewById(R.id.deposit_text));
        // The cast comes before the null check, so a screen other than DepositActivity fails with
        // a ClassCastException rather than the message below.
        DepositActivity deposit = (DepositActivity) AppHarness.next(main, 3000);
        assertNotNull("the drawer's deposit entry opens no screen", deposit);
        // A text starting with "收费标准" is taken as the sign that the deposit data has loaded.
        assertTrue("the deposit never shows", AppHarness.runUntil(
                () -> AppHarness.texts(deposit).stream().anyMatch(text -> text.startsWith("收费标准")), 5000));
        return deposit;
    }

    private static void refund(DepositActivity deposit) {
        // Taps refund and confirms; the server's answer arrives later, so callers poll dialogText
        // for the dialog that follows.
        click(deposit.findViewById(R.id.back_deposit_button));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
    }

    private static ApiService api() {
        return ApiClient.getInstance().getDefaultService();
    }

    /** The logged-in user takes a power bank, as the scan screen asks for it. */
    private static void pickUp(String uuid) {
        // The call blocks on the test thread until the server answers, so the device is held
        // before the next step runs.
        api().getDeviceByDriver(new BackCharge(null, uuid, 32.06, 118.63)).blockingFirst();
    }

    /** The intent WeChat sends to the app's WXPayEntryActivity when a payment ends with the given code. */
    private static Intent wechatPayResult(int errCode) {
        // toBundle writes the response fields, errCode among them, into the extras the entry
        // activity reads.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class);
        intent.putExtras(extras);
        // The version number and package appear both as extras and as arguments of the checksum
        // call, so a change to one has to be made to both.
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_sdkVersion", 0x27000D00);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        intent.putExtra("_mmessage_checksum",
                com.tencent.mm.opensdk.channel.a.b.a(null, 0x27000D00, "com.tencent.mm"));
        return intent;
    }

    /** The lines the backend stand-in logs from now on. */
    private static List<String> backendLog() {
        // The list is synchronized because log records may be published from other threads while
        // runUntil reads it on the test thread.
        List<String> lines = Collections.synchronizedList(new ArrayList<>());
        Logger.getLogger("ool.backend").addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                lines.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        return lines;
    }

    /** A tap: the click, then the frame after it. */
    private static void click(View view) {
        // performClick returns true only when a click listener ran; the idle then runs what the
        // click posted to the main looper.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shown(Activity activity, int id) {
        // Unlike assertVisible, this ignores parents and window attachment and reads only the
        // view's own flag.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void assertVisible(Activity activity, boolean visible, int... ids) {
        for (int id : ids) {
            View view = activity.findViewById(id);
            boolean shown = view.isShown();
            // The resource entry name is the failure message, so a failing check names the view.
            assertEquals(activity.getResources().getResourceEntryName(id), visible, shown);
        }
    }

    /** The text of the app's tip dialog now showing, or null. */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed latest dialog counts as none, so a wait on its text keeps polling until a
        // new dialog shows.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView content = dialog.findViewById(R.id.tip_content);
        // A dialog without a tip_content view, such as another kind of dialog, also gives null.
        return content == null ? null : content.getText().toString();
    }

    /** The text of the app's latest toast (a custom view, so ShadowToast has no text of its own). */
}
