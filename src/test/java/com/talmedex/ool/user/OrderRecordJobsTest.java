/*
 * Tests OrderActivity's two lists, the deliveries in recycler_view and the in-car purchases in
 * sell_order_recycle. Orders are placed directly through ApiService.createRequireOrder for a user
 * logged in through AppHarness, then moved on with AppHarness.SERVER. Each test opens the activity
 * and polls the BaseQuickAdapter's data with runUntil. Rows are read by scrolling to a position so
 * the RecyclerView binds it, and that scrolling also triggers loading the next page. The paging
 * tests rely on deliveries coming newest first in pages of ten, and the merge test sets
 * OrderViewModel's send-order LiveData by hand.
 */
package com.talmedex.ool.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.beans.ParamIdString;
import com.talmedex.ool.user.beans.RequireOrder;
import com.talmedex.ool.user.beans.SelectGoods;
import com.talmedex.ool.user.entity.Goods;
import com.talmedex.ool.user.entity.SendOrderRecord;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.network.ApiService;
import com.talmedex.ool.user.ui.main.MainActivity;
import com.talmedex.ool.user.ui.order.OrderActivity;
import com.talmedex.ool.user.ui.order.OrderViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * J20: the order records of orders the user made through the backend's API (as the main screen does) and
 * that the stand-in's driver and payment provider moved on.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderRecordJobsTest {

    @Test
    public void drawerOrdersShowTheDeliveryWithItsPaidTotalAndTheInCarPurchaseSummed() throws Exception {
        String phone = "13930000201";
        MainActivity main = AppHarness.mainScreen(phone);
        // 2 × 纸巾 3.00 and 1 × 充电线 15.00 less the first-order 5.00: lines of 6.00 and 10.00
        String id = order(phone, 16.00, new SelectGoods(2, "P1004", 0), new SelectGoods(1, "P1003", 1));
        // Accepting, delivering and paying moves the order to the paid state, which gives the
        // complete icon and puts it in the in-car list as well.
        AppHarness.SERVER.acceptOrder(id, "王师傅", "13900000001", "苏A12345", 32.06, 118.63);
        AppHarness.SERVER.deliverOrder(id);
        AppHarness.SERVER.markPaid(id);

        // the drawer's 我的订单, as MainActivity.onViewClicked opens it
        OrderActivity orders = AppHarness.open(new Intent(main, OrderActivity.class));
        RecyclerView sends = orders.findViewById(R.id.recycler_view);
        RecyclerView sells = orders.findViewById(R.id.sell_order_recycle);
        // The icon is polled instead of the row count so the wait also covers the status having
        // reached the row.
        assertTrue("no delivery row", AppHarness.runUntil(() -> icon(sends, 0) == R.drawable.order_complete_icon, 5000));
        View send = row(sends, 0);
        assertEquals("订单号：" + id, text(send, R.id.order_number_text));
        // The row shows the creation time as month-day hour:minute, e.g. 12-13 08:30.
        assertTrue(text(send, R.id.order_time_text).matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals(Arrays.asList("纸巾", "数量：2", "¥ 6.00", "充电线", "数量：1", "¥ 10.00"), AppHarness.texts(send.findViewById(R.id.goods_type_layout)));
        assertEquals("实付款：¥ 16.00", text(send, R.id.goods_total_text));

        // The in-car list fills on its own request, so it is polled separately from the
        // deliveries.
        assertTrue("no in-car row", AppHarness.runUntil(() -> ((BaseQuickAdapter<?, ?>) sells.getAdapter()).getData().size() == 1, 5000));
        View sell = row(sells, 0);
        assertEquals("订单号：" + id, text(sell, R.id.order_number_text));
        // row prices are unit prices (money); the total sums what was paid for every line
        assertEquals(Arrays.asList("纸巾", "数量：2", "¥ 3.00", "充电线", "数量：1", "¥ 15.00"), AppHarness.texts(sell.findViewById(R.id.goods_type_layout)));
        // The count of 3 sums the line counts 2 and 1.
        assertEquals("共计3件商品，实付款：¥ 16.00", text(sell, R.id.goods_total_text));
    }

    /** Icons: 1 wait, 2 sending, 8 out, 4 paid complete, 4 unpaid wait-pay, anything else cancelled; a total only when paid. */
    @Test
    public void statusIconFollowsStatusAndPayStatus() throws Exception {
        String phone = "13930000202";
        AppHarness.loggedIn(phone);
        // Four orders are set up oldest first: one paid, one timed out, one withdrawn while
        // waiting, and one left waiting.
        String paid = order(phone, 3.00, new SelectGoods(1, "P1004", 0));
        AppHarness.SERVER.acceptOrder(paid, "王师傅", "13900000001", "苏A12345", 32.06, 118.63);
        AppHarness.SERVER.deliverOrder(paid);
        AppHarness.SERVER.markPaid(paid);
        AppHarness.SERVER.timeOutOrder(order(phone, 3.00, new SelectGoods(1, "P1004", 0)));
        // deleteRequire withdraws an order still waiting for a driver; the 200 code shows the
        // withdrawal went through.
        assertEquals(200, api().deleteRequire(new ParamIdString(order(phone, 3.00, new SelectGoods(1, "P1004", 0)))).blockingFirst().getCode());
        String current = order(phone, 3.00, new SelectGoods(1, "P1004", 0));

        OrderActivity orders = AppHarness.open(new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class));
        RecyclerView sends = orders.findViewById(R.id.recycler_view);
        // Newest first, so the expected icons run waiting, cancelled, out, complete, the reverse
        // of the order they were made.
        List<Integer> expected = Arrays.asList(R.drawable.order_wait_icon, R.drawable.order_cancel_icon,
                R.drawable.order_out_icon, R.drawable.order_complete_icon);
        assertTrue("no rows", AppHarness.runUntil(() -> data(sends).size() == 4, 5000));
        for (int i = 0; i < expected.size(); i++) {
            assertEquals("row " + i, (int) expected.get(i), icon(sends, i));
        }
        assertEquals("实付款：¥ 3.00", text(row(sends, 3), R.id.goods_total_text));
        // Only the paid row carries a total; the waiting row shows 0.00.
        assertEquals("实付款：¥ 0.00", text(row(sends, 0), R.id.goods_total_text));

        AppHarness.SERVER.acceptOrder(current, "王师傅", "13900000001", "苏A12345", 32.06, 118.63);
        ((SmartRefreshLayout) sends.getParent()).autoRefresh();
        assertTrue(AppHarness.runUntil(() -> icon(sends, 0) == R.drawable.order_send_icon, 5000));
        AppHarness.SERVER.deliverOrder(current);
        ((SmartRefreshLayout) sends.getParent()).autoRefresh();
        // A delivered but unpaid order gets the wait-pay icon and still no total.
        assertTrue(AppHarness.runUntil(() -> icon(sends, 0) == R.drawable.wait_pay_icon, 5000));
        assertEquals("实付款：¥ 0.00", text(row(sends, 0), R.id.goods_total_text));
    }

    /**
     * A full page of deliveries moves the cursor to its last orderId and the next page starts after it; a
     * short page ends paging. A user without paid orders sees the in-car tab's empty view.
     */
    @Test
    public void deliveriesPageByTheLastOrderIdAndAShortPageEndsPaging() throws Exception {
        String phone = "13930000203";
        // Eleven orders give one full page of ten and a second page of one.
        List<String> ids = cancelledOrders(phone, 11);

        OrderActivity orders = AppHarness.open(new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class));
        RecyclerView sends = orders.findViewById(R.id.recycler_view);
        assertTrue("no first page", AppHarness.runUntil(() -> data(sends).size() >= 10, 5000));
        // The newest order is first, so the last id made heads the list and the second id made
        // ends the first page.
        assertEquals(ids.get(10), data(sends).get(0).getOrderId());
        assertEquals(ids.get(1), data(sends).get(9).getOrderId());

        // Scrolling to the last row is what asks for the next page.
        row(sends, 9);
        assertTrue("no next page", AppHarness.runUntil(() -> data(sends).size() == 11, 5000));
        assertEquals(ids.get(0), data(sends).get(10).getOrderId());
        row(sends, 10);
        // After the one-row page, reaching the end again makes no further request: the list still
        // has 11 rows after a second and a half.
        AppHarness.run(1500);
        assertEquals(11, data(sends).size());

        RecyclerView sells = orders.findViewById(R.id.sell_order_recycle);
        // This user has no paid orders, so the in-car list's only child is the empty view with its
        // "暂无数据" text.
        assertTrue(AppHarness.runUntil(() -> sells.getChildCount() == 1 && AppHarness.texts(sells).equals(Arrays.asList("暂无数据")), 5000));
    }

    /** A next page that fails is asked for again when the list is scrolled to its end once more. */
    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        List<String> ids = cancelledOrders("13930000205", 11);
        OrderActivity orders = AppHarness.open(new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class));
        RecyclerView sends = orders.findViewById(R.id.recycler_view);
        assertTrue("no first page", AppHarness.runUntil(() -> data(sends).size() >= 10, 5000));
        // Only the next call to this endpoint fails; later calls answer normally.
        AppHarness.SERVER.failNext("user/getSendNoteByUser");
        row(sends, 9);
        assertTrue(AppHarness.runUntil(() -> "服务器繁忙".equals(AppHarness.toast()), 5000));
        assertEquals(10, data(sends).size());
        // Scrolling back to the top and then down to the end again is what asks for the failed
        // page a second time.
        row(sends, 0);
        row(sends, 4);
        row(sends, 9);
        assertTrue("the page is not asked for again", AppHarness.runUntil(() -> data(sends).size() == 11, 5000));
        assertEquals(ids.get(0), data(sends).get(10).getOrderId());
    }

    /** A next page that starts with the order the last one ended with merges its goods into that row. */
    @Test
    public void aPageStartingWithTheLastOrderMergesIntoItsRow() throws Exception {
        String phone = "13930000204";
        // Exactly ten orders fill the first page, so the next page asked for at row 9 comes back
        // empty and adds nothing.
        List<String> ids = cancelledOrders(phone, 10);
        OrderActivity orders = AppHarness.open(new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class));
        RecyclerView sends = orders.findViewById(R.id.recycler_view);
        assertTrue("no first page", AppHarness.runUntil(() -> data(sends).size() == 10, 5000));
        row(sends, 9);
        AppHarness.run(1500);

        // the backend stand-in never splits an order, so the split page comes as the server's list would
        SendOrderRecord rest = record(ids.get(0), goods("矿泉水", 2, 2.00));
        SendOrderRecord next = record("SPLIT-NEXT", goods("面包", 1, 5.50));
        // The list is a growable ArrayList, unlike the fixed-size view Arrays.asList returns.
        ViewModelProviders.of(orders).get(OrderViewModel.class).getSendOrders().setValue(new ArrayList<>(Arrays.asList(rest, next)));

        // Only one row is added: the record with the last row's id goes into that row instead of a
        // new one.
        assertTrue(AppHarness.runUntil(() -> data(sends).size() == 11, 3000));
        assertEquals("SPLIT-NEXT", data(sends).get(10).getOrderId());
        assertTrue(AppHarness.runUntil(() -> {
            View row = row(sends, 9);
            // The merged goods line shows 2.00, its paid money, although goods() sets its unit
            // money to 2.00 / 2 = 1.00.
            return row != null && AppHarness.texts(row.findViewById(R.id.goods_type_layout))
                    .equals(Arrays.asList("纸巾", "数量：1", "¥ 3.00", "矿泉水", "数量：2", "¥ 2.00"));
        }, 3000));
    }

    private static ApiService api() {
        return ApiClient.getInstance().getDefaultService();
    }

    /** Places an order through the backend's API for the logged-in user and returns its id. */
    private static String order(String phone, double money, SelectGoods... goods) {
        RequireOrder order = new RequireOrder();
        order.setLatitude(32.06);
        order.setLongitude(118.63);
        order.setAddress("南京市浦口区江浦街道");
        order.setAddr("1号楼");
        order.setMoney(money);
        int total = 0;
        for (SelectGoods item : goods) {
            total += item.getCount();
        }
        order.setProductTotal(total);
        order.setProductList(Arrays.asList(goods));
        HttpResult<?> result = api().createRequireOrder(order).blockingFirst();
        // The response's message is the assertion text, so a refused order shows why.
        assertEquals(result.getMsg(), 200, result.getCode());
        // The create call's response is not read for an id; the server's latest order for this
        // phone is taken instead.
        return AppHarness.SERVER.latestOrderId(phone);
    }

    /** A logged-in user with this many orders, each withdrawn while it waited; oldest first. */
    private static List<String> cancelledOrders(String phone, int count) {
        // Every order goes through deleteRequire right after it is made, so all of them end up
        // cancelled and none is left current.
        AppHarness.loggedIn(phone);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String id = order(phone, 3.00, new SelectGoods(1, "P1004", 0));
            assertEquals(200, api().deleteRequire(new ParamIdString(id)).blockingFirst().getCode());
            ids.add(id);
        }
        return ids;
    }

    private static SendOrderRecord record(String orderId, Goods goods) {
        // Builds a one-goods record like the entries in a page from the server.
        SendOrderRecord record = new SendOrderRecord();
        record.setOrderId(orderId);
        record.setCreateDateTime("2026-12-13 08:30:00");
        record.setStatus(16);
        // The goods list is a growable ArrayList, unlike the fixed-size view Arrays.asList
        // returns.
        record.setSendNoteTblList(new ArrayList<>(Arrays.asList(goods)));
        return record;
    }

    private static Goods goods(String name, int count, double payMoney) {
        Goods goods = new Goods();
        goods.setProductName(name);
        goods.setProductCount(count);
        goods.setPayMoney(payMoney);
        // The unit money is the paid money divided by the count, e.g. 2.00 / 2 = 1.00; a count of
        // 0 would give an infinite double.
        goods.setMoney(payMoney / count);
        return goods;
    }

    @SuppressWarnings("unchecked")
    private static List<SendOrderRecord> data(RecyclerView list) {
        // The unchecked cast assumes the list's adapter holds SendOrderRecord items, as both order
        // lists here do.
        return ((BaseQuickAdapter<SendOrderRecord, ?>) list.getAdapter()).getData();
    }

    /** The bound row at this position, scrolled to and laid out; null when there is none. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Binding happens on a later layout pass, so the holder is polled for up to a second
        // before giving up with null.
        AppHarness.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 1000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The status icon's drawable resource of the row at this position, 0 while it is not laid out. */
    private static int icon(RecyclerView list, int position) {
        View row = row(list, position);
        // Returning 0 instead of failing lets runUntil keep polling while the row is not bound or
        // has no drawable yet.
        if (row == null) {
            return 0;
        }
        ImageView image = row.findViewById(R.id.order_status_image);
        // getCreatedFromResId gives the resource the icon was loaded from, for comparing with
        // R.drawable ids.
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static String text(View root, int id) {
        // Fails with a ClassCastException or NullPointerException if the id is not a TextView
        // inside root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

}
