/*
 * Drives the logged-in main screen under Robolectric against the shared backend in
 * AppHarness.SERVER, and each test opens the screen for its own phone number. Tests act through
 * view clicks and synthetic touch events. They check both the visible texts and the
 * MainViewModel's live data, which vm reads by reflection. The static helpers build on each other:
 * locate taps the location button and waits for a delivery point, addUnits selects a product tab
 * and taps the cart button's plus half, and sendOrder chains both to place an order and return its
 * id. Waits use AppHarness.run and runUntil so server replies and map callbacks land before each
 * assertion.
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
import android.os.SystemClock;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.help.Tip;
import com.talmedex.ool.user.entity.OngoingOrder;
import com.talmedex.ool.user.ui.BaseActivity;
import com.talmedex.ool.user.ui.deposit.DepositActivity;
import com.talmedex.ool.user.ui.guide.UseGuideActivity;
import com.talmedex.ool.user.ui.main.MainActivity;
import com.talmedex.ool.user.ui.main.MainViewModel;
import com.talmedex.ool.user.ui.message.MessageActivity;
import com.talmedex.ool.user.ui.more.MoreActivity;
import com.talmedex.ool.user.ui.order.OrderActivity;
import com.talmedex.ool.user.ui.personal.PersonalActivity;
import com.talmedex.ool.user.ui.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;

/** Issue 10: the main screen's jobs J5–J8, the address search and the drawer, as a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {

    @Before
    public void noUpdateOffered() {
        // Offers version code 0, below the installed build, so the version check that runs on
        // opening the main screen has no update dialog to show over the screen under test.
        AppHarness.SERVER.setAppVersion(0, "1.0.0", "", false);
    }

    @Test
    public void j5LocateAndPanChooseTheNearestPlaceAsTheDeliveryPoint() throws Exception {
        MainActivity main = AppHarness.mainScreen("13910000501");
        // The delivery point stays null until a locate or a map move has chosen a place.
        assertNull("no point before the map stops", vm(main).requireOrderLiveData.get());
        locate(main);
        assertEquals("高新区地铁站2号口", vm(main).requireOrderLiveData.get().getAddress());
        assertEquals("高新区地铁站2号口", text(main, R.id.require_address_text));
        MapView map = main.findViewById(R.id.map_view);
        // Panning the camera to 32.1589, 118.6956 makes the screen choose the nearest place again;
        // the wait gives it up to 3000 ms to become 锦绣花园, the place at these coordinates.
        map.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(32.158900, 118.695600), 17f));
        AppHarness.runUntil(() -> "锦绣花园".equals(vm(main).requireOrderLiveData.get().getAddress()), 3000);
        assertEquals("锦绣花园", text(main, R.id.require_address_text));
        assertEquals(32.158900, vm(main).requireOrderLiveData.get().getLatitude(), 1e-6);
    }

    @Test
    public void j6PageShowsUserAndProductTabsAndRefreshReloadsTheOrder() throws Exception {
        MainActivity main = AppHarness.mainScreen("13910000502");
        TabLayout tabs = main.findViewById(R.id.goods_tab_layout);
        // The four product tabs come from the server's product list, in its order: 矿泉水 first and
        // 纸巾 fourth.
        assertEquals(4, tabs.getTabCount());
        assertEquals("矿泉水", tabs.getTabAt(0).getText());
        assertEquals("纸巾", tabs.getTabAt(3).getText());
        assertEquals(3, vm(main).userInfoLiveData.get().getCancelOrderLeftCount());
        // The nickname carries the phone number's last four digits, 0502.
        assertEquals("用户0502", vm(main).nickName.get());
        assertNull(vm(main).ongoingOrderLiveData.get());
        String id = sendOrder(main, 0, 1);
        // A no-op push gateway swallows the acceptance notice, so 500 ms later the screen still
        // shows status 1, and only the refresh button's reload can bring status 2 with the
        // driver's details.
        AppHarness.SERVER.setPushGateway((title, content) -> { });
        AppHarness.SERVER.acceptOrder(id, "王师傅", "13900001111", "苏A12345", 32.1575, 118.6990);
        AppHarness.run(500);
        assertEquals(1, vm(main).ongoingOrderLiveData.get().getStatus());
        click(main, R.id.refresh_data);
        AppHarness.runUntil(() -> vm(main).ongoingOrderLiveData.get().getStatus() == 2, 3000);
        assertEquals("王师傅", vm(main).ongoingOrderLiveData.get().getOrder().getNickName());
    }

    /** Another screen that closes cancels its own requests only: the main screen's reload still arrives. */
    @Test
    public void j6ReloadArrivesWhileAnotherScreenCloses() throws Exception {
        MainActivity main = AppHarness.mainScreen("13910000510");
        String id = sendOrder(main, 0, 1);
        AppHarness.SERVER.setPushGateway((title, content) -> { });
        AppHarness.SERVER.acceptOrder(id, "王师傅", "13900001111", "苏A12345", 32.1575, 118.6990);
        // The message screen is created while the main screen is running, so both screens exist
        // when the refresh goes out.
        ActivityController<MessageActivity> messages = AppHarness.controller(new Intent(main, MessageActivity.class));
        AppHarness.run(500);
        // performClick here skips click's 200 ms run, so the reload is still pending when the
        // message screen is torn down on the next line. If teardown cancelled every pending
        // request, the wait below would time out.
        main.findViewById(R.id.refresh_data).performClick();
        messages.pause().stop().destroy();
        assertTrue(AppHarness.runUntil(() -> vm(main).ongoingOrderLiveData.get().getStatus() == 2, 3000));
    }

    @Test
    public void j7CartCountsUnitsAndTakesTheDiscountUpToItsLimit() throws Exception {
        MainActivity main = AppHarness.mainScreen("13910000503");
        assertEquals("未选购商品", text(main, R.id.shopping_cart_text));
        addUnits(main, 0, 2);
        // Two units of tab 0 cost ¥2.00 and save ¥2.00. A third unit goes past the discount limit,
        // so it adds ¥2.00 at full price and shows the toast, while the saving stays at ¥2.00.
        assertEquals("¥ 2.00(已优惠¥2.00)", text(main, R.id.shopping_cart_text));
        addUnits(main, 0, 1);
        assertEquals("超过优惠数量的商品将按照原价计算", AppHarness.toast());
        assertEquals("¥ 4.00(已优惠¥2.00)", text(main, R.id.shopping_cart_text));
        // Two units of the tab 1 product add ¥9.50 and ¥1.50 of saving, so the totals become 4.00
        // + 9.50 = 13.50 and 2.00 + 1.50 = 3.50.
        addUnits(main, 1, 2);
        assertEquals("¥ 13.50(已优惠¥3.50)", text(main, R.id.shopping_cart_text));
        // The minus half removes one unit of the still-selected tab 1 product, which leaves 3 + 1
        // = 4 units. The badge counts units, not lines.
        tapCartButton(main, false);
        assertEquals("¥ 8.00(已优惠¥3.50)", text(main, R.id.shopping_cart_text));
        assertEquals(4, badge(main));
        assertTrue(main.findViewById(R.id.send_require_button).isEnabled());
    }

    @Test
    public void j7CartSheetListsTheLinesAndClearEmptiesTheCart() throws Exception {
        MainActivity main = AppHarness.mainScreen("13910000504");
        addUnits(main, 0, 1);
        addUnits(main, 3, 2);
        BottomSheetBehavior sheet = BottomSheetBehavior.from(main.findViewById(R.id.shopping_cart_sheet));
        // Tapping the cart text expands the bottom sheet; the waits poll the behaviour's state
        // because the sheet animates.
        click(main, R.id.shopping_cart_text);
        AppHarness.runUntil(() -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED, 2000);
        RecyclerView lines = main.findViewById(R.id.shop_car_recycler);
        // One line per product: one unit of tab 0 and two of tab 3 give two lines, not three.
        assertEquals(2, lines.getAdapter().getItemCount());
        click(main, R.id.clear_car_text);
        AppHarness.runUntil(() -> sheet.getState() == BottomSheetBehavior.STATE_COLLAPSED, 2000);
        assertEquals(0, lines.getAdapter().getItemCount());
        assertEquals("未选购商品", text(main, R.id.shopping_cart_text));
        assertEquals(0, badge(main));
        // With the cart empty, the send button is disabled again.
        assertFalse(main.findViewById(R.id.send_require_button).isEnabled());
    }

    @Test
    public void j8SendOrderSwitchesToTheOngoingOrderAndClearsTheCart() throws Exception {
        MainActivity main = AppHarness.mainScreen("13910000505");
        // Sending needs both a delivery point and goods, so locate runs first.
        locate(main);
        addUnits(main, 0, 3);
        addUnits(main, 1, 1);
        click(main, R.id.send_require_button);
        AppHarness.runUntil(() -> vm(main).ongoingOrderLiveData.get() != null, 3000);
        OngoingOrder order = vm(main).ongoingOrderLiveData.get();
        assertEquals(AppHarness.SERVER.latestOrderId("13910000505"), order.getId());
        assertEquals(2, order.getType());
        assertEquals(1, order.getStatus());
        // Three units of tab 0 and one of tab 1 give 4 units. The money, 4.00 + 4.00 = 8.00,
        // matches the j7 cart that held the same units.
        assertEquals(4, order.getTotalCount());
        assertEquals(8.00, order.getTotalMoney(), 1e-9);
        assertEquals("高新区地铁站2号口", order.getAddress());
        assertEquals("未选购商品", text(main, R.id.shopping_cart_text));
        assertEquals(0, badge(main));
        assertEquals(View.GONE, main.findViewById(R.id.goods_tab_layout).getVisibility());
        MapView map = main.findViewById(R.id.map_view);
        // This is the same pan that moved the point to 锦绣花园 in j5; while an order runs, the point
        // must stay where it was.
        map.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(32.158900, 118.695600), 17f));
        AppHarness.run(500);
        assertEquals("the map is locked while the order runs", "高新区地铁站2号口", vm(main).requireOrderLiveData.get().getAddress());
    }

    @Test
    public void j8SendOrderNeedsAPointAndGoodsInTheCart() throws Exception {
        MainActivity main = AppHarness.mainScreen("13910000506");
        addUnits(main, 0, 1);
        // Goods without a delivery point: the send tap only shows the 无法定位 toast.
        click(main, R.id.send_require_button);
        assertEquals("无法定位", AppHarness.toast());
        click(main, R.id.clear_car_text);
        locate(main);
        assertFalse(main.findViewById(R.id.send_require_button).isEnabled());
        // performClick is called on the disabled button anyway. Half a second later, neither the
        // server nor the screen may hold an order for this phone.
        click(main, R.id.send_require_button);
        AppHarness.run(500);
        assertNull(AppHarness.SERVER.latestOrderId("13910000506"));
        assertNull(vm(main).ongoingOrderLiveData.get());
    }

    @Test
    public void addressSearchTipPicksTheAddressAndCancelCloses() throws Exception {
        MainActivity main = AppHarness.mainScreen("13910000507");
        locate(main);
        click(main, R.id.require_address_text);
        // The address text starts the search screen for a result with request code 100, which the
        // assertions pin down.
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(main).getNextStartedActivityForResult();
        Intent started = forResult.intent;
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(100, forResult.requestCode);
        SearchActivity search = AppHarness.open(started);
        ((EditText) search.findViewById(R.id.input_address)).setText("锦绣");
        RecyclerView list = search.findViewById(R.id.address_list);
        // Typing 锦绣 asks the map service for input tips; the wait lasts until exactly one tip is
        // listed.
        AppHarness.runUntil(() -> list.getAdapter().getItemCount() == 1, 3000);
        // The list is measured and laid out by hand at 720×1280 so that its first row exists as a
        // child view that can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.getChildAt(0).performClick();
        assertTrue(search.isFinishing());
        // Robolectric does not deliver the result by itself, so the search screen's result intent
        // is handed to the main screen with RESULT_OK.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        AppHarness.run(200);
        assertEquals("锦绣花园", text(main, R.id.require_address_text));
        assertEquals(32.158900, vm(main).requireOrderLiveData.get().getLatitude(), 1e-6);

        click(main, R.id.require_address_text);
        // getNextStartedActivity consumes the first search intent earlier, so this one is the
        // second search screen.
        SearchActivity again = AppHarness.open(shadowOf(main).getNextStartedActivity());
        click(again, R.id.cancel_view);
        assertTrue(again.isFinishing());
    }

    /** The map service's tips: a failed request keeps the list, and a tip without a point picks nothing. */
    @Test
    public void addressSearchKeepsItsListOnAFailedRequestAndATipWithoutAPointPicksNothing() throws Exception {
        MainActivity main = AppHarness.mainScreen("13910000511");
        locate(main);
        click(main, R.id.require_address_text);
        SearchActivity search = AppHarness.open(shadowOf(main).getNextStartedActivity());
        // The first call, with code 1000, fills the list with one tip whose point argument is
        // null. The second call, with a null list and code 1804, must leave that row in place.
        search.onGetInputtips(Collections.singletonList(new Tip("地铁2号线", "南京地铁", null)), 1000);
        search.onGetInputtips(null, 1804);
        RecyclerView list = search.findViewById(R.id.address_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        // Clicking a tip without a point must not pick an address, so the search screen stays
        // open.
        assertFalse(search.isFinishing());
    }

    @Test
    public void drawerAndMessageIconLeadToTheOtherScreens() throws Exception {
        MainActivity main = AppHarness.mainScreen("13910000508");
        // ids and screens are parallel arrays: the view at index i must start the screen at the
        // same index.
        int[] ids = {R.id.head_image_view, R.id.order_text, R.id.deposit_text, R.id.use_guide, R.id.more_info,
                R.id.toolbar_right_icon};
        Class<?>[] screens = {PersonalActivity.class, OrderActivity.class, DepositActivity.class,
                UseGuideActivity.class, MoreActivity.class, MessageActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(main, ids[i]);
            // Each call consumes one started intent, so every pass sees only the intent its own
            // click started.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertNotNull(screens[i].getSimpleName(), started);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void j14CustomerServiceDialsTheServicePhoneAfterTheDialog() throws Exception {
        MainActivity main = AppHarness.mainScreen("13910000509");
        click(main, R.id.customer_service);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows the customer_phone string, and confirming starts an ACTION_DIAL intent
        // with that number as a tel: URI.
        assertEquals(main.getString(R.string.customer_phone),
                ((TextView) dialog.findViewById(R.id.tip_content)).getText().toString());
        dialog.findViewById(R.id.confirm_button).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    // ---- helpers, also used by OngoingOrderJobsTest ----

    static MainViewModel vm(MainActivity main) {
        try {
            // The view model is a private field declared on BaseActivity, so it is looked up on
            // that class rather than on MainActivity.
            Field field = BaseActivity.class.getDeclaredField("viewModel");
            field.setAccessible(true);
            return (MainViewModel) field.get(main);
        } catch (ReflectiveOperationException e) {
            // Reflection failures are wrapped as unchecked exceptions, so the many lambdas and
            // callers that use vm need not declare checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    /** A tap on the view, then the main looper runs a little. */
    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The failure message names the missing view's resource entry, not its number.
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        AppHarness.run(200);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }


    /** The user taps "locate": the map recentres on the device and the delivery point is chosen. */
    static void locate(MainActivity main) {
        click(main, R.id.location_site);
        // runUntil returns whether the condition came true within 3000 ms, so a screen that never
        // picks a point fails here rather than later.
        assertTrue("no delivery point", AppHarness.runUntil(() -> vm(main).requireOrderLiveData.get() != null, 3000));
    }

    /** Selects the tab and taps the cart button's plus side the given times. */
    static void addUnits(MainActivity main, int tab, int units) {
        TabLayout tabs = main.findViewById(R.id.goods_tab_layout);
        // After selecting the tab, 100 ms of running lets the cart button follow the newly
        // selected product before any taps.
        tabs.getTabAt(tab).select();
        AppHarness.run(100);
        for (int i = 0; i < units; i++) {
            tapCartButton(main, true);
        }
    }

    static void tapCartButton(MainActivity main, boolean plus) {
        View button = main.findViewById(R.id.shopping_cart_button);
        // The button must already be laid out. The plus half is its right edge at width - 1 and
        // the minus half its left edge at 1, so a 200 px button is tapped at x 199 or x 1.
        assertTrue(button.getWidth() > 0);
        float x = plus ? button.getWidth() - 1 : 1;
        long now = SystemClock.uptimeMillis();
        // A down and an up event at the same point, 50 ms apart, form a tap; the button decides
        // plus or minus from the touch x.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 1, 0));
        AppHarness.run(100);
    }

    /** The badge on the cart: the number of units in it. */
    static int badge(MainActivity main) throws ReflectiveOperationException {
        // The badge view lives in MainActivity's private cartBadge field, so reflection reads its
        // number.
        Field field = MainActivity.class.getDeclaredField("cartBadge");
        field.setAccessible(true);
        return ((q.rorbin.badgeview.QBadgeView) field.get(main)).getBadgeNumber();
    }

    /** Locates, puts units of a tab's product in the cart and sends the order; returns its id. */
    static String sendOrder(MainActivity main, int tab, int units) {
        // An order already on screen would satisfy the wait below at once, so an old order could
        // be returned in place of the new one.
        assertNull("an order is still shown", vm(main).ongoingOrderLiveData.get());
        // A delivery point chosen earlier is kept; locate runs only when there is none.
        if (vm(main).requireOrderLiveData.get() == null) {
            locate(main);
        }
        addUnits(main, tab, units);
        click(main, R.id.send_require_button);
        assertTrue("no order", AppHarness.runUntil(() -> vm(main).ongoingOrderLiveData.get() != null, 3000));
        return vm(main).ongoingOrderLiveData.get().getId();
    }
}
