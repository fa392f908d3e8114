/*
 * Runs the main screen's ongoing-order card through a whole order under Robolectric. Each test
 * logs in with its own phone number through AppHarness.mainScreen and sends an order with
 * MainScreenJobsTest.sendOrder. It then moves the order on through AppHarness.SERVER (accept,
 * deliver, markPaid, cancelByDriver, timeOutOrder) and polls the main view model's LiveData with
 * AppHarness.runUntil until the screen catches up. Assertions read the card through reflection on
 * the activity's binding, and also check the latest ShadowDialog, toasts and started intents. The
 * accept and deliver helpers block until the change is visible, so every later step can rely on
 * it.
 */
package com.talmedex.ool.user;

import static com.talmedex.ool.user.MainScreenJobsTest.click;
import static com.talmedex.ool.user.MainScreenJobsTest.sendOrder;
import static com.talmedex.ool.user.MainScreenJobsTest.vm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alipay.sdk.app.PayTask;
import com.talmedex.ool.user.binding.MainBinding;
import com.talmedex.ool.user.binding.MainFragmentBinding;
import com.talmedex.ool.user.config.AppConfig;
import com.talmedex.ool.user.entity.OngoingOrder;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.ui.BaseActivity;
import com.talmedex.ool.user.ui.main.MainActivity;
import com.talmedex.ool.user.wxapi.WXPayEntryActivity;
import com.talmedex.ool.user.widget.CustomDialog;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** Issue 11: track, cancel, raise the price of and pay for the ongoing order, call the driver, pushes, update check. */
@RunWith(RobolectricTestRunner.class)
public class OngoingOrderJobsTest {

    /**
     * Passed to the server in accept and checked again in j12, so the dial intent must carry
     * exactly the phone the driver accepted with.
     */
    private static final String DRIVER_PHONE = "13900002222";

    @Before
    public void pushesReachTheAppAndNoUpdateIsOffered() {
        // Sets version code 0 with an empty description before each test; j24 replaces it before
        // opening the main screen, because the update check runs when that screen starts.
        AppHarness.SERVER.setAppVersion(0, "1.0.0", "", false);
        // Hands every title and content the server sends to the cloud push service's deliver,
        // which is how accept, delivery, driver cancel and time-out reach the app; without it the
        // runUntil waits in accept and deliver would run out.
        AppHarness.SERVER.setPushGateway((title, content) -> PushServiceFactory.getCloudPushService().deliver(title, content));
    }

    /** The stand-in's version and push gateway last for the whole JVM: the other tests get neither. */
    @After
    public void noPushesAndNoUpdateAfterwards() {
        AppHarness.SERVER.setAppVersion(1, "1.0.1", "", false);
        AppHarness.SERVER.setPushGateway((title, content) -> { });
    }

    @Test
    public void j9CardShowsTheGoodsAndTheDriverOnceAccepted() throws Exception {
        // The phone numbers differ per test so each one starts as a fresh user with no earlier
        // orders or cancel counts.
        MainActivity main = AppHarness.mainScreen("13910000601");
        String id = sendOrder(main, 1, 2);
        MainFragmentBinding card = card(main);
        // One goods line with a count of 2 shows as a single recycler row and a total of 2 items.
        assertEquals("共2件商品", totalGoods(card));
        assertEquals("高新区地铁站2号口", card.orderAddressText.getText().toString());
        assertEquals(1, card.goodsRecycler.getAdapter().getItemCount());
        accept(main, id);
        assertEquals("配送员：王师傅", card.userNameText.getText().toString());
        assertEquals("车牌号：苏A12345", card.plateNumberText.getText().toString());
        // The distance is only known to be positive; the next line checks that the card prints the
        // view model's value followed by "m", e.g. 523 becomes "523m".
        assertTrue(vm(main).distance.get() > 0);
        assertEquals(vm(main).distance.get() + "m", card.driverDistanceText.getText().toString());
    }

    @Test
    public void statusIconFollowsTypeAndStatus() throws Exception {
        MainActivity main = AppHarness.mainScreen("13910000602");
        String id = sendOrder(main, 0, 1);
        MainFragmentBinding card = card(main);
        // The icon moves from waiting-for-accept to waiting-for-arrival to arrived as the order is
        // accepted and then delivered.
        assertEquals(R.drawable.wait_accept_order, icon(card));
        accept(main, id);
        assertEquals(R.drawable.wait_arrive_order, icon(card));
        deliver(main, id);
        assertEquals(R.drawable.arrive_icon, icon(card));
    }

    @Test
    public void j10CancelAWaitingOrderAfterTheConfirm() throws Exception {
        MainActivity main = AppHarness.mainScreen("13910000603");
        sendOrder(main, 0, 1);
        click(main, R.id.cancel_layout);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("暂不需要该商品，是否取消？", ((TextView) confirm.findViewById(R.id.tip_content)).getText().toString());
        // In this dialog cancel_button is the button that goes ahead with the cancel; nothing
        // changes until it is pressed.
        confirm.findViewById(R.id.cancel_button).performClick();
        assertTrue(AppHarness.runUntil(() -> vm(main).ongoingOrderLiveData.get() == null, 3000));
        assertEquals("您已成功取消订单", AppHarness.toast());
        // The server agrees: its current order has no data once the cancel is through.
        assertNull(ApiClient.getInstance().getDefaultService().getCurrentOrder().blockingFirst().getDatas());
        // Cancelling an order still waiting for a driver leaves the count at 3, the value the next
        // test starts counting down from.
        assertEquals(3, vm(main).userInfoLiveData.get().getCancelOrderLeftCount());
    }

    @Test
    public void j10CancelAnAcceptedOrderUsesTheLeftCountUntilNoneIsLeft() throws Exception {
        MainActivity main = AppHarness.mainScreen("13910000604");
        // Each pass cancels an accepted order. The confirm text names the cancels left, and the
        // count drops by one: the first pass shows "3次" and leaves 2, the last shows "1次" and
        // leaves 0.
        for (int left = 3; left > 0; left--) {
            accept(main, sendOrder(main, 0, 1));
            click(main, R.id.cancel_layout);
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertTrue(((TextView) confirm.findViewById(R.id.tip_content)).getText().toString().contains(left + "次"));
            confirm.findViewById(R.id.cancel_button).performClick();
            assertTrue(AppHarness.runUntil(() -> vm(main).ongoingOrderLiveData.get() == null, 3000));
            assertEquals(left - 1, vm(main).userInfoLiveData.get().getCancelOrderLeftCount());
        }
        String id = sendOrder(main, 0, 1);
        accept(main, id);
        // The latest dialog is kept so assertSame can prove that a later click opened no new one.
        Dialog before = ShadowDialog.getLatestDialog();
        click(main, R.id.cancel_layout);
        // With no cancels left the click only toasts; the order stays current and no confirm
        // appears.
        assertEquals("今日取消次数已用完，无法再取消。", AppHarness.toast());
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals(id, vm(main).ongoingOrderLiveData.get().getOrder().getOrderId());

        // Once delivered, the cancel click opens nothing either, even though the count is not what
        // stops it here.
        deliver(main, id);
        click(main, R.id.cancel_layout);
        assertSame("a delivered order has no cancel", before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void j11RaiseOffersWhatTheCapLeavesAndStopsAtFifty() throws Exception {
        MainActivity main = AppHarness.mainScreen("13910000605");
        sendOrder(main, 2, 1);
        // sendOrder(main, 2, 1) gives an order of 10.00, the base the raise is added to.
        assertEquals(10.00, vm(main).ongoingOrderLiveData.get().getTotalMoney(), 1e-9);
        click(main, R.id.add_price_layout);
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView numbers = AppHarness.find(picker.getWindow().getDecorView(), ListView.class);
        // The picker lists 40 amounts and its last entry is 40, so picking position 39 raises
        // 10.00 by 40 to 50.00.
        assertEquals(40, numbers.getAdapter().getCount());
        assertEquals(40, numbers.getAdapter().getItem(39));
        numbers.performItemClick(null, 39, 39);
        findText(picker.getWindow().getDecorView(), "确定").performClick();
        // The raise is sent on the confirm click; half a second lets the request finish before the
        // server is asked.
        AppHarness.run(500);
        assertEquals(50.00, ApiClient.getInstance().getDefaultService().getCurrentOrder().blockingFirst()
                .getDatas().getTotalMoney(), 1e-9);

        // The raise is only checked on the server, so a refresh pulls the new total into the view
        // model before the capped click.
        click(main, R.id.refresh_data);
        AppHarness.runUntil(() -> vm(main).ongoingOrderLiveData.get().getTotalMoney() == 50.00, 3000);
        Dialog before = ShadowDialog.getLatestDialog();
        click(main, R.id.add_price_layout);
        // At 50.00 the click toasts and opens no picker, as assertSame on the kept dialog shows.
        assertEquals("价格已达上限", AppHarness.toast());
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void j12CallTheDriverDialsTheDriversPhone() throws Exception {
        MainActivity main = AppHarness.mainScreen("13910000606");
        accept(main, sendOrder(main, 0, 1));
        click(main, R.id.call_phone_layout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.call_other_phone), ((TextView) dialog.findViewById(R.id.tip_content)).getText().toString());
        // Confirming starts an ACTION_DIAL intent, which Robolectric records rather than runs, so
        // the test reads it back below.
        dialog.findViewById(R.id.confirm_button).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + DRIVER_PHONE, dial.getDataString());
    }

    @Test
    public void j13AlipayUnpaidShowsTheFailureAndPaidReloadsTheOrder() throws Exception {
        MainActivity main = AppHarness.mainScreen("13910000607");
        String id = sendOrder(main, 0, 3);
        accept(main, id);
        deliver(main, id);
        click(main, R.id.scan_pay_layout);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay.isShowing());
        // sendOrder(main, 0, 3) leads to a payment of 4.00, shown with the two spaces the text
        // keeps.
        assertEquals("需要支付  ¥ 4.00", ((TextView) pay.findViewById(R.id.pay_money_text)).getText().toString());
        pay.findViewById(R.id.close_pay_view).performClick();
        assertFalse(pay.isShowing());
        // The same dialog instance is shown again on the second click, which is why pay is reused
        // by payWith.
        click(main, R.id.scan_pay_layout);
        payWith(pay, R.id.alpay_radio);
        // With no answer queued on PayTask the payment comes back unpaid, which toasts and keeps
        // the order current.
        assertTrue(AppHarness.runUntil(() -> "支付失败".equals(AppHarness.toast()), 3000));
        assertEquals(id, vm(main).ongoingOrderLiveData.get().getOrder().getOrderId());

        // A one-element array lets the lambda write the order string it was given, since captured
        // locals must be effectively final.
        String[] paid = new String[1];
        // The queued answer marks the order paid on the server before returning, so the reload the
        // app does afterwards no longer finds a current order.
        PayTask.answerNext(orderString -> {
            paid[0] = orderString;
            AppHarness.SERVER.markPaid(id);
            Map<String, String> answer = new HashMap<>();
            answer.put("resultStatus", "9000");
            return answer;
        });
        click(main, R.id.scan_pay_layout);
        payWith(pay, R.id.alpay_radio);
        assertTrue(AppHarness.runUntil(() -> vm(main).ongoingOrderLiveData.get() == null, 3000));
        // The order string sent to Alipay must carry the order id; it is also the failure message
        // if not.
        assertTrue(paid[0], paid[0].contains(id));
    }

    @Test
    public void j13WechatResultComesBackThroughTheEntryActivity() throws Exception {
        MainActivity main = AppHarness.mainScreen("13910000608");
        String id = sendOrder(main, 1, 1);
        accept(main, id);
        deliver(main, id);
        click(main, R.id.scan_pay_layout);
        payWith(ShadowDialog.getLatestDialog(), R.id.wechat_radio);
        // Choosing WeChat closes the dialog but returns no result yet; the order stays until the
        // entry screen gets a response.
        AppHarness.run(500);
        assertEquals(id, vm(main).ongoingOrderLiveData.get().getOrder().getOrderId());

        // Error code -1 toasts a failure and leaves the order current.
        wechatAnswers(-1);
        assertEquals("支付失败，请重试", AppHarness.toast());
        assertEquals(id, vm(main).ongoingOrderLiveData.get().getOrder().getOrderId());

        // The order is marked paid first, so the reload that follows error code 0 finds no current
        // order.
        AppHarness.SERVER.markPaid(id);
        WXPayEntryActivity entry = wechatAnswers(0);
        assertTrue(entry.isFinishing());
        assertEquals("恭喜您，支付成功", AppHarness.toast());
        assertTrue(AppHarness.runUntil(() -> vm(main).ongoingOrderLiveData.get() == null, 3000));
    }

    @Test
    public void j30PushesReloadTheOrderOrTellOfATimeOut() throws Exception {
        MainActivity main = AppHarness.mainScreen("13910000609");
        String first = sendOrder(main, 0, 1);
        accept(main, first);
        // A driver cancel sends the order back to status 1, waiting for another driver.
        AppHarness.SERVER.cancelByDriver(first);
        assertTrue(AppHarness.runUntil(() -> vm(main).ongoingOrderLiveData.get().getStatus() == 1, 3000));
        AppHarness.SERVER.timeOutOrder(first);
        // Timing out an order that is waiting again shows the require_order_time toast; the
        // refresh then clears the card.
        assertTrue(AppHarness.runUntil(() -> main.getString(R.string.require_order_time).equals(AppHarness.toast()), 3000));
        click(main, R.id.refresh_data);
        assertTrue(AppHarness.runUntil(() -> vm(main).ongoingOrderLiveData.get() == null, 3000));

        String second = sendOrder(main, 0, 1);
        accept(main, second);
        AppHarness.SERVER.timeOutOrder(second);
        // Timing out an accepted order shows arrive_out_string instead.
        assertTrue(AppHarness.runUntil(() -> main.getString(R.string.arrive_out_string).equals(AppHarness.toast()), 3000));
        click(main, R.id.refresh_data);
        assertTrue(AppHarness.runUntil(() -> vm(main).ongoingOrderLiveData.get() == null, 3000));

        String third = sendOrder(main, 0, 1);
        accept(main, third);
        deliver(main, third);
        OngoingOrder unpaid = vm(main).ongoingOrderLiveData.get();
        assertEquals(third, unpaid.getOrder().getOrderId());
        // A delivered but unpaid order stays ongoing with its bottom sheet shown, unlike the paid
        // orders of j13.
        assertTrue(unpaid.isOngoing());
        assertEquals(View.VISIBLE, card(main).bottomSheetLayout.getVisibility());
    }

    @Test
    public void j24UpdateCheckOffersANewerVersionAndDownloadsIt() throws Exception {
        // Set before mainScreen because the update check runs as the screen starts; version code 3
        // is above the code 0 set in the @Before.
        AppHarness.SERVER.setAppVersion(3, "1.0.3", "修复问题", false);
        MainActivity main = AppHarness.mainScreen("13910000610");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialog);
        // The last argument of setAppVersion is false, and the dialog is then cancelable.
        assertTrue(shadowOf(dialog).isCancelable());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_size)).getText().toString().startsWith("安装包大小约"));
        // The description passed to setAppVersion appears after the "更新内容:" prefix and a line
        // break.
        assertEquals("更新内容:\n修复问题", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
        // The download goes to AppConfig.downloadPath, named after the package with ".apk", and
        // the test waits up to five seconds for it to be non-empty.
        File apk = new File(AppConfig.downloadPath, main.getPackageName() + ".apk");
        assertTrue(AppHarness.runUntil(() -> apk.length() > 0, 5000));
    }

    // ---- helpers ----

    /** A driver takes the order; the push makes the screen reload it. */
    private static void accept(MainActivity main, String id) {
        // The driver's coordinates and plate come with the accept; the wait ends only once the
        // reloaded order has status 2, or fails with "accept not shown" after three seconds.
        AppHarness.SERVER.acceptOrder(id, "王师傅", DRIVER_PHONE, "苏A12345", 32.1575, 118.6990);
        assertTrue("accept not shown", AppHarness.runUntil(() -> vm(main).ongoingOrderLiveData.get() != null
                && vm(main).ongoingOrderLiveData.get().getStatus() == 2, 3000));
    }

    /** The driver hands the goods over; the push makes the screen show the unpaid order. */
    private static void deliver(MainActivity main, String id) {
        // Waits until the reloaded order reports isOngoing, or fails with "delivery not shown"
        // after three seconds.
        AppHarness.SERVER.deliverOrder(id);
        assertTrue("delivery not shown", AppHarness.runUntil(() -> vm(main).ongoingOrderLiveData.get() != null
                && vm(main).ongoingOrderLiveData.get().isOngoing(), 3000));
    }

    /**
     * Checks the chosen radio, confirms, and asserts that the dialog closed, so each payment
     * attempt starts from a hidden dialog that the next click shows again.
     */
    private static void payWith(Dialog pay, int radio) {
        ((RadioButton) pay.findViewById(radio)).setChecked(true);
        pay.findViewById(R.id.confirm_pay_button).performClick();
        AppHarness.run(200);
        assertFalse(pay.isShowing());
    }

    /**
     * WeChat ends the payment and opens the app's entry screen, which gets the result. The screen is not created:
     * its onCreate loads the WeChat SDK, whose class files (Java 7, no stack map frames) the test JVM's verifier
     * rejects unless Robolectric is told to instrument com.tencent.mm.opensdk.
     */
    private static WXPayEntryActivity wechatAnswers(int errCode) {
        // get() only constructs the activity and runs none of its lifecycle; onResp is called
        // directly with the result.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
        // Lets the toast and the reload the response starts finish before the caller asserts.
        AppHarness.run(300);
        return entry;
    }

    /**
     * Reads BaseActivity's binding field and then MainBinding's mapLayout field through
     * reflection, so renaming either field breaks every test that looks at the card.
     */
    private static MainFragmentBinding card(MainActivity main) throws ReflectiveOperationException {
        Field binding = BaseActivity.class.getDeclaredField("binding");
        binding.setAccessible(true);
        Field mapLayout = MainBinding.class.getDeclaredField("mapLayout");
        mapLayout.setAccessible(true);
        return (MainFragmentBinding) mapLayout.get(binding.get(main));
    }

    /**
     * totalGoodsText is read through reflection, unlike the other card views, which the tests read
     * as plain fields.
     */
    private static String totalGoods(MainFragmentBinding card) throws ReflectiveOperationException {
        Field field = MainFragmentBinding.class.getDeclaredField("totalGoodsText");
        field.setAccessible(true);
        return ((TextView) field.get(card)).getText().toString();
    }

    private static int icon(MainFragmentBinding card) {
        // getCreatedFromResId gives the drawable resource the icon was loaded from, which the
        // tests compare with R.drawable ids.
        return shadowOf(card.vehicleIcon.getDrawable()).getCreatedFromResId();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string,
     * trying children in order, or null when none matches.
     */
    private static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
