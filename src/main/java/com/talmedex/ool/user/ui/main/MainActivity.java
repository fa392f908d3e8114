/*
 * Runs the main ordering screen, where a map picks the delivery spot, product tabs fill a shopping
 * cart, and a bottom bar sends a require order or pays for and manages an ongoing one. Each
 * finished camera move starts a reverse geocode, then a nearby place search, and the first place
 * found becomes the view model's require order. Tab selection, the main add/remove button and the
 * cart sheet rows all edit one cart map keyed by product code, and the badge number doubles as the
 * total unit count across that map. View model events, push notices and payment callbacks drive
 * reloads, map locking and cart resets.
 */
package com.talmedex.ool.user.ui.main;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.animation.FastOutLinearInInterpolator;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talmedex.ool.user.GlideApp;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.animation.BezierPointEvaluator;
import com.talmedex.ool.user.beans.AppUpdateManager;
import com.talmedex.ool.user.beans.LocalCacheManager;
import com.talmedex.ool.user.beans.MyDialogBuilder;
import com.talmedex.ool.user.beans.NoticesManager;
import com.talmedex.ool.user.beans.PayResult;
import com.talmedex.ool.user.beans.PushContent;
import com.talmedex.ool.user.beans.RequireOrder;
import com.talmedex.ool.user.beans.SelectGoods;
import com.talmedex.ool.user.beans.ShopGoods;
import com.talmedex.ool.user.beans.UserChange;
import com.talmedex.ool.user.binding.MainBinding;
import com.talmedex.ool.user.entity.AppVersion;
import com.talmedex.ool.user.entity.OngoingOrder;
import com.talmedex.ool.user.entity.Product;
import com.talmedex.ool.user.entity.ProductDetail;
import com.talmedex.ool.user.entity.UserInfo;
import com.talmedex.ool.user.ui.BaseActivity;
import com.talmedex.ool.user.ui.deposit.DepositActivity;
import com.talmedex.ool.user.ui.guide.UseGuideActivity;
import com.talmedex.ool.user.ui.message.MessageActivity;
import com.talmedex.ool.user.ui.more.MoreActivity;
import com.talmedex.ool.user.ui.order.OrderActivity;
import com.talmedex.ool.user.ui.personal.PersonalActivity;
import com.talmedex.ool.user.ui.search.SearchActivity;
import com.talmedex.ool.user.util.CacheUtils;
import com.talmedex.ool.user.util.ToastUtils2;
import com.talmedex.ool.user.widget.lib.AnimShopButton;
import com.talmedex.ool.user.widget.lib.AnimShopButtonListener;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.transitionseverywhere.Fade;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;
import com.transitionseverywhere.extra.Scale;

import cn.qqtheme.framework.picker.NumberPicker;
import dagger.Lazy;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import q.rorbin.badgeview.QBadgeView;

public class MainActivity extends BaseActivity<MainBinding, MainViewModel> implements TabLayout.OnTabSelectedListener, AMap.OnCameraChangeListener, AMap.OnMapLoadedListener, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener, NoticesManager.OnSubscribeListen, ShopCartAdapter.ShopCartListener, AnimShopButtonListener {

    /**
     * Set true by the cart sheet's onSlide and back to false on each sheet state change.
     */
    public boolean sliding;

    @BindView(R.id.black_view)
    View blackView;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.bottom_sheet_layout)
    LinearLayout bottomSheetLayout;
    @BindView(R.id.center_image)
    ImageView centerImage;
    @BindView(R.id.commodity_image)
    ImageView commodityImage;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.driver_distance_text)
    TextView driverDistanceText;
    @BindView(R.id.goods_tab_layout)
    TabLayout goodsTabLayout;
    @BindView(R.id.goods_url_recycler)
    RecyclerView goodsUrlRecycler;
    @BindView(R.id.head_image_view)
    CircleImageView headImageView;
    @BindView(R.id.load_tip_layout)
    LinearLayout loadTipLayout;
    @BindView(R.id.map_layout)
    RelativeLayout mapLayout;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.refresh_data)
    ImageView refreshData;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    @BindView(R.id.send_require_button)
    Button sendRequireButton;
    @BindView(R.id.shop_car_recycler)
    RecyclerView shopCarRecycler;
    @BindView(R.id.shopping_cart_button)
    AnimShopButton shoppingCartButton;
    @BindView(R.id.shopping_cart_image)
    ImageView shoppingCartImage;
    @BindView(R.id.shopping_cart_sheet)
    LinearLayout shoppingCartSheet;
    @BindView(R.id.shopping_cart_text)
    TextView shoppingCartText;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.toolbar_logo)
    ImageView toolbarLogo;
    @BindView(R.id.toolbar_right_icon)
    ImageView toolbarRightIcon;

    Lazy<Animation> animationProvider;
    Lazy<NumberPicker> secondPickerProvider;

    Lazy<MaterialDialog> advertDialogProvider;

    MaterialDialog sendRequireDialog;

    /**
     * Gets this activity as its listener in initData and is cleared in onDestroy.
     */
    NoticesManager noticesManager;

    Provider<NumberPicker> pickerProvider;

    /**
     * Custom-view dialog whose money text, pay type group and two buttons are looked up in
     * initViews, so it must exist before initViews runs.
     */
    MaterialDialog payDialog;
    RadioGroup payTypeGroup;
    TextView payMoneyText;
    private ShopCartAdapter shopCartAdapter;
    private GoodsUrlAdapter goodsAdapter;
    private AMap map;
    private GeocodeSearch geocodeSearch;
    /**
     * Initial camera target that initMap moves to at zoom 17, before any location fix is known.
     */
    private LatLng defaultLocation = new LatLng(32.156544, 118.697517);
    /**
     * Latest place query. onPoiSearched drops any reply whose query does not equal this one, so
     * replies for earlier camera positions are ignored.
     */
    private PoiSearch.Query poiQuery;
    private BottomSheetBehavior cartSheetBehavior;
    /**
     * Cart contents keyed by product code, with at most one ShopGoods per code and every stored
     * count at least 1. The LinkedHashMap keeps insertion order, which is the order the sheet
     * lists when it copies the values.
     */
    private Map<String, ShopGoods> cartGoods = new LinkedHashMap<>();
    /**
     * Handle to the pending 100 ms timer of the ripple loop. It is replaced on every tick, so
     * disposing the current handle stops the loop.
     */
    private Disposable rippleDisposable;
    /**
     * Serves both as the cap on a ripple circle's radius and as its full fill alpha.
     */
    private int maxAlpha = 255;
    private List<Circle> rippleCircles = new ArrayList<>();
    /**
     * Ripple loop. Each circle's radius doubles as its step counter: it grows by 5 until it
     * reaches maxAlpha, then restarts at 0. The fill alpha is maxAlpha minus the radius, so
     * circles widen as they fade. Example: radius 100 becomes 105 with alpha 150, and radius 255
     * resets to 0 with alpha 255.
     */
    private Consumer<Long> rippleTicker = new Consumer<Long>() {
        @Override
        public void accept(Long aLong) throws Exception {
            tick(aLong);
        }

        public void tick(Long aLong) throws Exception {
            for (Circle circle : rippleCircles) {
                int alpha = (int) circle.getRadius();
                if (alpha < maxAlpha) {
                    alpha += 5;
                } else {
                    alpha = 0;
                }
                circle.setFillColor(Color.argb(maxAlpha - alpha, 135, 206, 250));
                circle.setRadius(alpha);
            }
            // Each tick schedules the next one as a new one-shot timer subscribed to this same
            // consumer, and keeps its handle for disposal.
            rippleDisposable = Observable.timer(100, TimeUnit.MILLISECONDS).subscribe(this);
        }
    };
    /**
     * Copied from Product.isPrefer() on event 102. When true, totals subtract the discount and
     * checkDiscountLimit warns. A successful WeChat payment turns it off.
     */
    private boolean preferMode;
    /**
     * Badge on the cart image. Its number is the total unit count: playAddAnimation raises it, and
     * onRemove and onRemoveProduct lower it.
     */
    QBadgeView cartBadge;
    /**
     * True while event 101 carries a value and the camera listener is detached.
     */
    private boolean mapLocked;
    /**
     * Time of the last back press that showed the exit toast. It is zero until the first press.
     */
    private long lastBackPressTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {

        // Recenters on the user when a fix exists and asks the view model for the main page before
        // the observers below are attached.
        initComponents();

        binding.setViewModel(viewModel);

        AppUpdateManager.getInstance().appUpdate(this, viewModel);

        // The advert dialog is shown only when a bitmap is cached under the "advert_user" key.
        if (LocalCacheManager.getInstance().getBitmapFromLocal("advert_user") != null) {
            advertDialogProvider.get().show();
        }

        // Registers for push notices. updateOrder, userInfoChange, payOrArriveOrder and the
        // payment callbacks below are this activity's side of that listener.
        noticesManager.subscribeNotices(this);

        Bitmap head = LocalCacheManager.getInstance().getBitmapFromLocal();
        if (head != null) {
            GlideApp.with(this).load(head).into(headImageView);
        }

        // True shows the base activity's loading view and false hides it.
        viewModel.getLoading().observe(this, loading -> {
            assert loading != null;
            if (loading) {
                showLoading();
            } else {
                hideLoading();
            }
        });

        // Events are keyed by number. 100 starts an Alipay payment with the order info string, 101
        // locks or unlocks the map, 102 rebuilds the product tabs and 103 resets the cart. Any
        // other key is ignored.
        viewModel.getEventLiveData().observe(this, event -> {
            assert event != null;
            switch (event.getKey()) {
                case 100: {
                    String info = (String) event.getValue();
                    // The pay call blocks, so it runs on the scheduler passed to subscribeOn(...).
                    // Its result is delivered through observeOn(...) before the toast or refresh runs.
                    Observable.create((ObservableOnSubscribe<PayResult>) emitter -> {
                        PayTask alipay = new PayTask(MainActivity.this);
                        Map<String, String> result = alipay.payV2(info, true);
                        emitter.onNext(new PayResult(result));
                    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(ret -> {
                        // Only result status "9000" counts as paid. paySuccess(null) then reloads
                        // the current order but shows no toast, because its toast branch needs a
                        // WeChat response.
                        if (TextUtils.equals(ret.getResultStatus(), "9000"))
                            paySuccess(null);
                        else {
                            ToastUtils2.showToast("支付失败");
                        }
                    });
                    break;
                }
                case 101: {
                    // Starts a delayed transition, so layout changes to bottomLayout in the next
                    // frame are animated.
                    TransitionManager.beginDelayedTransition(bottomLayout);
                    // A null value unlocks the map. The camera listener is restored so panning
                    // geocodes again, and the ripple timer and circles are dropped. Any other
                    // value locks the map by removing the listener, so camera moves stop replacing
                    // the require order.
                    if (event.getValue() == null) {
                        map.setOnCameraChangeListener(this);
                        mapLocked = false;
                        if (rippleDisposable != null) {
                            rippleDisposable.dispose();
                        }
                        if (rippleCircles.size() > 0) {
                            for (Circle circle : rippleCircles) {
                                circle.remove();
                            }
                            rippleCircles.clear();
                        }
                    } else {
                        map.setOnCameraChangeListener(null);
                        mapLocked = true;
                    }
                    break;
                }
                case 102: {
                    // Old tabs are removed first. Each new tab carries its ProductDetail as tag.
                    // When the first tab is added, TabLayout selects it, which calls onTabSelected
                    // and sets the current product and the button count.
                    goodsTabLayout.removeAllTabs();
                    Product product = (Product) event.getValue();
                    preferMode = product.isPrefer();
                    List<ProductDetail> productDetails = product.getProductList();
                    for (ProductDetail productDetail : productDetails) {
                        TabLayout.Tab tab = goodsTabLayout.newTab().setText(productDetail.getProductName()).setTag(productDetail);
                        goodsTabLayout.addTab(tab);
                    }
                    break;
                }
                case 103: {
                    // Empties the cart map, the sheet list and the badge after the view model's
                    // signal, and collapses the sheet if it is open.
                    setCartEmpty(true);
                    cartBadge.setBadgeNumber(0);
                    //购物车为0时 刷新商品图片
                    if (goodsTabLayout.getSelectedTabPosition() == 0) {
                        refreshCartButton();
                    } else {
                        goodsTabLayout.getTabAt(0).select();
                    }
                    if (cartSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        cartSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    break;
                }
                default:
                    break;
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // initMap forwards the saved state to MapView.onCreate, which the map needs before it is
        // used.
        initMap(savedInstanceState);
        toolbarLogo.setImageResource(R.drawable.logo_icon);
        toolBar.setNavigationIcon(R.drawable.personal_icon);
        toolbarRightIcon.setImageResource(R.drawable.message_icon);
        // The pay dialog's custom view holds the money text that scan_pay_layout fills and the
        // radio group that confirm_pay_button reads.
        View dialogContent = payDialog.getCustomView();
        assert dialogContent != null;
        payMoneyText = dialogContent.findViewById(R.id.pay_money_text);
        payTypeGroup = dialogContent.findViewById(R.id.pay_type_layout);
        // The pay dialog's buttons are not in the activity's layout, so they are joined here.
        dialogContent.findViewById(R.id.close_pay_view).setOnClickListener(this::onViewClicked);
        dialogContent.findViewById(R.id.confirm_pay_button).setOnClickListener(this::onViewClicked);
        goodsTabLayout.addOnTabSelectedListener(this);
        // This activity receives onAdd, onRemove and the two failure callbacks of the main cart
        // button.
        shoppingCartButton.setListener(this);
        // The badge is attached to the cart image, so the counts set by playAddAnimation and the
        // remove handlers show there.
        cartBadge.bindTarget(shoppingCartImage);
        shopCartAdapter = new ShopCartAdapter(this);
        goodsAdapter = new GoodsUrlAdapter();
        goodsUrlRecycler.setAdapter(goodsAdapter);
        shopCarRecycler.setAdapter(shopCartAdapter);
        cartSheetBehavior = BottomSheetBehavior.from(shoppingCartSheet);
        // The black overlay fades with the sheet while it moves and is hidden once the sheet is
        // collapsed or hidden. The main button count is refreshed at that point, because the sheet
        // rows may have changed the cart.
        cartSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                sliding = false;
                if (BottomSheetBehavior.STATE_HIDDEN == newState || BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    blackView.setVisibility(View.GONE);
                    refreshCartButton();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                sliding = true;
                blackView.setVisibility(View.VISIBLE);
                // The overlay's alpha follows the slide offset, so it is fully opaque only when
                // the sheet is fully expanded.
                ViewCompat.setAlpha(blackView, slideOffset);
            }
        });

    }

    @Override
    protected void initStatusBar() {
        immersionBar.statusBarDarkFont(true).titleBar(R.id.tool_bar).init();
    }

    /**
     * Runs with the saved state on each creation. The null check keeps a second call from
     * reconfiguring a map that already exists.
     */
    private void initMap(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
        if (map == null) {
            map = mapView.getMap();
            geocodeSearch = new GeocodeSearch(this);
            // Reverse geocode results come back to onRegeocodeSearched on this activity.
            geocodeSearch.setOnGeocodeSearchListener(this);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(defaultLocation, 17f);
            map.moveCamera(cameraUpdate);
            map.getUiSettings().setZoomControlsEnabled(false);
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            BitmapDescriptor locationIcon = BitmapDescriptorFactory.fromResource(R.drawable.gps_point);
            myLocationStyle.myLocationIcon(locationIcon);
            myLocationStyle.myLocationType(5);
            // Location tracking is on but its marker is hidden. map.getMyLocation() can still feed
            // moveToMyLocation, while centerImage serves as the pin.
            myLocationStyle.showMyLocation(false);
            map.setMyLocationStyle(myLocationStyle);
            map.setMyLocationEnabled(true);
            // onMapLoaded aligns the map's center point with the pin image once the map has
            // loaded.
            map.setOnMapLoadedListener(this);
        }
    }

    @Override
    protected void onNavigationClick(View v) {
        // The toolbar's navigation icon opens the side drawer from the start edge.
        drawerLayout.openDrawer(Gravity.START);
    }

    /**
     * Bound through ButterKnife for the layout ids and also by hand in initViews for the pay
     * dialog's buttons, so one switch serves both.
     */
    @OnClick({R.id.shopping_cart_text, R.id.order_text, R.id.require_address_text,
            R.id.clear_car_text, R.id.send_require_button, R.id.deposit_text, R.id.more_info, R.id.use_guide,
            R.id.head_image_view, R.id.customer_service, R.id.prefer_value_button, R.id.close_pay_view, R.id.cancel_layout,
            R.id.confirm_pay_button, R.id.scan_pay_layout, R.id.call_phone_layout, R.id.black_view, R.id.add_price_layout, R.id.toolbar_right_icon, R.id.location_site, R.id.refresh_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_image_view: {
                navigateTo(PersonalActivity.class);
                break;
            }
            case R.id.use_guide: {
                navigateTo(UseGuideActivity.class);
                break;
            }
            case R.id.more_info: {
                navigateTo(MoreActivity.class);
                break;
            }
            case R.id.deposit_text: {
                navigateTo(DepositActivity.class);
                break;
            }
            case R.id.customer_service: {
                MyDialogBuilder.getInstance(this).setSpan(getString(R.string.customer_phone)).onRightClickListen(view1 -> {
                    Uri uri = Uri.parse(getString(R.string.service_phone));
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    startActivity(intent);
                }).show();
                break;
            }
            case R.id.send_require_button: {
                RequireOrder order = viewModel.requireOrderLiveData.get();
                // A null require order means no place has been resolved from the map yet, so
                // nothing is sent.
                if (order == null) {
                    ToastUtils2.showToast("无法定位");
                    break;
                }
                // An empty cart sends nothing. Each entry becomes a SelectGoods, and money is
                // price times count. In prefer mode the discount price applies only up to the
                // discount count of units. Example: price 10, count 5, discount price 2 and
                // discount count 3 give 50 minus 6, sent as 44.00.
                if (cartGoods.size() > 0) {
                    List<SelectGoods> goodsList = new ArrayList<>();
                    double money = 0, discountsMoney = 0;
                    int totalCount = 0;
                    for (ShopGoods item : cartGoods.values()) {
                        goodsList.add(new SelectGoods(item.getCount(), item.getProductCode(), item.getDiscounts()));
                        money += item.getPrice() * item.getCount();
                        totalCount += item.getCount();
                        if (preferMode) {
                            discountsMoney += item.getDiscountsPrice() * (item.getCount() > item.getDiscounts() ? item.getDiscounts() : item.getCount());
                        }
                    }
                    order.setProductTotal(totalCount);
                    // Formatting to two decimals and parsing back rounds the amount to cents.
                    // Locale.CHINA keeps a dot as the separator, which Double.valueOf can parse.
                    order.setMoney(Double.valueOf(String.format(Locale.CHINA, "%.2f", money - discountsMoney)));
                    order.setProductList(goodsList);
                    order.setCityCode(null);
                    viewModel.submitRequireOrder(order);
                }
                break;
            }
            case R.id.order_text: {
                navigateTo(OrderActivity.class);
                break;
            }
            case R.id.require_address_text: {
                RequireOrder requireOrder = viewModel.requireOrderLiveData.get();
                if (requireOrder != null) {
                    // The order goes to SearchActivity and comes back through onActivityResult
                    // with request code 100.
                    Intent intent = new Intent(MainActivity.this, SearchActivity.class);
                    intent.putExtra("requireOrder", requireOrder);
                    startActivityForResult(intent, 100);
                }
                break;
            }
            case R.id.shopping_cart_text:
                // A collapsed sheet expands only after the adapter gets a fresh copy of the cart
                // values. While the sheet is dragging or settling, the tap does nothing.
                if (cartSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    cartSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (cartSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    List<ShopGoods> shopGoods = new ArrayList<>(cartGoods.values());
                    shopCartAdapter.setNewData(shopGoods);
                    cartSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                break;
            case R.id.clear_car_text:
                if (cartSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    cartSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                // Zeroes the badge. setCartEmpty then clears the map and the sheet list and
                // disables the send and cart text controls.
                cartBadge.setBadgeNumber(0);
                setCartEmpty(true);
                break;
            case R.id.close_pay_view: {
                payDialog.dismiss();
                break;
            }
            case R.id.confirm_pay_button: {
                // With neither radio button checked, no payment starts, yet the dialog still
                // closes.
                switch (payTypeGroup.getCheckedRadioButtonId()) {
                    case R.id.alpay_radio: {
                        viewModel.payWithAlipay();
                        break;
                    }
                    case R.id.wechat_radio: {
                        viewModel.payWithWeChat();
                        break;
                    }
                }
                payDialog.dismiss();
                break;
            }
            case R.id.scan_pay_layout: {
                OngoingOrder order = viewModel.ongoingOrderLiveData.get();
                // The isShowing check stops repeated taps from refilling an open dialog. The
                // amount is shown in red with two decimals.
                if (order != null && !payDialog.isShowing()) {
                    SpannableStringBuilder spannableString = new SpanUtils().append("需要支付  ").append(String.format(Locale.CHINA, "¥ %.2f", order.getTotalMoney())).setForegroundColor(Color.RED).create();
                    payMoneyText.setText(spannableString);
                    payDialog.show();
                }
                break;
            }
            case R.id.cancel_layout: {
                UserInfo userInfo = viewModel.userInfoLiveData.get();
                OngoingOrder order = viewModel.ongoingOrderLiveData.get();
                assert order != null;
                // Cancelling is offered only for orders of type 2. Status 1 asks for a plain
                // confirmation. Status 2 needs remaining free cancellations from the user info, or
                // a toast says today's count is used up. Other statuses do nothing.
                if (order.getType() != 2) {
                    return;
                }
                switch (order.getStatus()) {
                    case 1: {
                        MyDialogBuilder.getInstance(this).setSpan("暂不需要该商品，是否取消？").setLeftText("是").setRightText("否").onLeftClickListen(v -> {
                            viewModel.cancelOngoingOrder();
                        }).show();
                        break;
                    }
                    case 2: {
                        if (userInfo != null) {
                            if (userInfo.getCancelOrderLeftCount() > 0) {
                                SpannableStringBuilder span = new SpanUtils().append("订单正在派送中，您还有").append(userInfo.getCancelOrderLeftCount() + "次").setForegroundColor(Color.RED).append("免责取消次数，确定取消？").create();
                                MyDialogBuilder.getInstance(this).setSpan(span).setLeftText("仍要取消").setRightText("不取消").onLeftClickListen(v -> {
                                    viewModel.cancelOngoingOrder();
                                }).show();
                            } else {
                                ToastUtils2.showToast("今日取消次数已用完，无法再取消。");
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case R.id.call_phone_layout: {
                MyDialogBuilder.getInstance(this).setSpan(getString(R.string.call_other_phone)).setLeftText("取消").setRightText("拨打").onRightClickListen(v -> {
                    // The number is read only when the dial button is tapped, from the ongoing
                    // order's nested order. Without a nested order, nothing is dialed.
                    OngoingOrder ongoingOrder = viewModel.ongoingOrderLiveData.get();
                    assert ongoingOrder != null;
                    if (ongoingOrder.getOrder() != null) {
                        Uri uri = Uri.parse("tel:" + ongoingOrder.getOrder().getMobilPhone());
                        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                        startActivity(intent);
                    }
                }).show();
                break;
            }
            case R.id.black_view: {
                if (cartSheetBehavior != null) {
                    // Tapping the dark overlay collapses an expanded sheet.
                    if (cartSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        cartSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }
                break;
            }
            case R.id.add_price_layout: {
                OngoingOrder ongoingOrder = viewModel.ongoingOrderLiveData.get();
                assert ongoingOrder != null;
                // The price is capped at 50 after rounding, and the picker offers 1 up to the gap.
                // Example: a total of 42.6 rounds to 43, so the range is 1 to 7, and a total of
                // exactly 50 only shows the limit toast.
                int curMoney = (int) Math.round(ongoingOrder.getTotalMoney());
                if (curMoney == 50) {
                    ToastUtils2.showToast("价格已达上限");
                } else {
                    NumberPicker numberPicker = pickerProvider.get();
                    numberPicker.setRange(1, 50 - curMoney, 1);
                    numberPicker.setOnNumberPickListener(new NumberPicker.OnNumberPickListener() {
                        @Override
                        public void onNumberPicked(int index, Number item) {
                            // The update carries only the id and the picked number as its total
                            // money, and goes to submitOngoingOrder.
                            OngoingOrder order = new OngoingOrder();
                            order.setId(ongoingOrder.getId());
                            order.setTotalMoney(item.doubleValue());
                            viewModel.submitOngoingOrder(order);
                        }
                    });
                    numberPicker.show();
                }
                break;
            }
            case R.id.toolbar_right_icon:
                navigateTo(MessageActivity.class);
                break;
            case R.id.location_site:
                moveToMyLocation();
                break;
            case R.id.refresh_data: {
                // Repeats the start-up load: recenter on the user and reload the main page.
                initComponents();
                break;
            }
            default:
                break;
        }
    }

    private void moveToMyLocation() {
        // Does nothing until the map exists and has a location fix. Otherwise it animates to the
        // fix at the same zoom 17 used by initMap.
        if (map != null && map.getMyLocation() != null) {
            LatLng location = new LatLng(map.getMyLocation().getLatitude(), map.getMyLocation().getLongitude());
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, 17f);
            map.animateCamera(cameraUpdate);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent leaves the current require order unchanged.
        if (data != null) {
            switch (requestCode) {
                case 100: {
                    RequireOrder requireOrder = data.getParcelableExtra("requireOrder");
                    RequireOrder oldOrder = viewModel.requireOrderLiveData.get();
                    assert oldOrder != null;
                    // The searched order replaces the old one but keeps its money. The search
                    // screen is opened only when an order exists, so the old order is present
                    // here.
                    requireOrder.setMoney(oldOrder.getMoney());
                    viewModel.requireOrderLiveData.set(requireOrder);
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppVersion version = CacheUtils.getVersion();
        // A forced update starts only when a cached version is newer than the installed version
        // code and has its update flag set.
        if (null != version) {
            if (AppUtils.getAppVersionCode() < version.getVersionNum()) {
                if (version.isUpFlag()) {
                    AppUpdateManager.getInstance().updateApp(this, version);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs each activity lifecycle call forwarded, so resume, pause, destroy and save
        // state all pass it on.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The pending ripple timer is disposed before the map is destroyed, so no later tick
        // touches its circles.
        if (rippleDisposable != null) {
            rippleDisposable.dispose();
        }
        noticesManager.clear();
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void userInfoChange(UserChange change) {
        // Type 0 reloads the avatar from the local cache, and type 1 copies the cached nickname
        // into the view model. Other types are ignored.
        switch (change.getType()) {
            case 0: {
                Bitmap cache = LocalCacheManager.getInstance().getBitmapFromLocal();
                if (cache != null) {
                    GlideApp.with(this).load(cache).into(headImageView);
                }
                break;
            }
            case 1: {
                UserInfo info = CacheUtils.getUserInfo();
                assert info != null;
                viewModel.nickName.set(info.getUserNickName());
                break;
            }
            default:
                break;
        }

    }

    @Override
    public void updateOrder(int messageCode) {
        switch (messageCode) {
            // SHARE_ACCEPT_ORDER and SHARE_CANCEL_ORDER both reload the ongoing order.
            // REQUIRE_TIME_OUT only shows a timeout notice.
            case NoticesManager.SHARE_ACCEPT_ORDER: {
                // Both order notices reload the ongoing order, so the bottom bar reflects
                // whichever change arrived.
                viewModel.loadOngoingOrder();
                break;
            }
            case NoticesManager.SHARE_CANCEL_ORDER: {
                viewModel.loadOngoingOrder();
                break;
            }
            case NoticesManager.REQUIRE_TIME_OUT: {
                ToastUtils2.showToast(getString(R.string.require_order_time));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void payOrArriveOrder(PushContent pushContent) {
        // "sended" reloads the current order and "requireSendTimeOut" shows the arrival timeout
        // text. Other types are ignored.
        switch (pushContent.getType()) {
            case "sended": {
                viewModel.loadCurrentOrder();
                break;
            }
            case "requireSendTimeOut": {
                ToastUtils2.showToast(getString(R.string.arrive_out_string));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void depositPaySuccess() {
        // A paid deposit triggers the same reload as the refresh button.
        initComponents();
    }

    @Override
    public void paySuccess(com.tencent.mm.opensdk.modelbase.BaseResp response) {
        // Every call reloads the current order, including the Alipay path's null response. Only a
        // WeChat response with errCode 0 clears preferMode and shows the success toast.
        viewModel.loadCurrentOrder();
        if (response != null) {
            if (response.errCode == 0) {
                preferMode = false;
                ToastUtils2.showToastWithIcon(R.drawable.success_tip, "恭喜您，支付成功");
            } else {
                ToastUtils2.showToast("支付失败，请重试");
            }
        }
    }

    @Override
    public void onMapLoaded() {
        int[] location = new int[2];
        // getLocationInWindow fills x at index 0 and y at index 1, in window coordinates.
        centerImage.getLocationInWindow(location);
        // 以中心标记图片的底部中点作为地图中心
        map.setPointToCenter(location[0] + centerImage.getWidth() / 2, location[1] + centerImage.getHeight());
    }

    /**
     * Intermediate camera moves are ignored. Only onCameraChangeFinish starts a lookup.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Each finished move shows the load tip and reverse geocodes the new target within 200 m.
        // The tip is hidden again in onRegeocodeSearched or onPoiSearched.
        showLoadTip();
        LatLonPoint point = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
        RegeocodeQuery query = new RegeocodeQuery(point, 200f, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Without an address no place search starts, so the loading tip is hidden here.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                // For a usable address, searches the listed categories in the address's area code,
                // nearest first, five per page, within 500 m of the point. The query is stored so
                // onPoiSearched can match its reply.
                poiQuery = new PoiSearch.Query("", "出入口|公交车站|火车站|住宅|餐饮|住宿|医疗|银行|购物|生活|风景", result.getRegeocodeAddress().getAdCode());
                poiQuery.setDistanceSort(true);
                poiQuery.setPageSize(5);
                poiQuery.setPageNum(0);
                PoiSearch poiSearch = new PoiSearch(this, poiQuery);
                poiSearch.setBound(new PoiSearch.SearchBound(result.getRegeocodeQuery().getPoint(), 500, true));
                poiSearch.searchPOIAsyn();
                poiSearch.setOnPoiSearchListener(this);
            } else {
                hideLoadTip();
            }
        } else {
            hideLoadTip();
            // A failed reverse geocode shows the raw error code.
            Toast.makeText(this, "error code is " + rCode, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // The load tip hides on every place reply, even one that is then dropped as stale.
        hideLoadTip();
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {
                // A reply for an older poiQuery is ignored, so only the latest camera position
                // sets the require order.
                if (result.getQuery().equals(poiQuery)) {
                    ArrayList<PoiItem> item = result.getPois();
                    if (item != null && item.size() > 0) {
                        // The nearest place becomes the new require order. With no places, the
                        // order is built from the query's city and the search bound's center.
                        RequireOrder requireOrder = new RequireOrder(item.get(0));
                        viewModel.requireOrderLiveData.set(requireOrder);
                    } else {
                        RequireOrder requireOrder = new RequireOrder(poiQuery.getCity(), result.getBound().getCenter());
                        viewModel.requireOrderLiveData.set(requireOrder);
                    }
                }
            } else {
                Toast.makeText(this, "无搜索结果", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms exits; otherwise the toast shows and the time is stored.
        // Example: presses at 10000 and 11500 ms exit, while presses at 10000 and 12500 ms only
        // show the toast twice.
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            super.onBackPressed();
        } else {
            ToastUtils.showShort("再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
        }

    }

    public void initComponents() {
        // Used at start, by the refresh button and after a paid deposit.
        moveToMyLocation();
        viewModel.loadMainPage();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab tag holds the ProductDetail set on event 102. It becomes the current product for
        // onAdd and onRemove.
        ProductDetail productDetail = (ProductDetail) tab.getTag();
        assert productDetail != null;
        viewModel.productDetailLiveData.set(productDetail);
        //切换按钮图片
        refreshCartButton();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onAdd(int count) {
        // Adds one unit of the current product. A new entry starts at count 1 with price and
        // discount data copied from the detail. An existing entry is checked against the discount
        // limit before it counts up.
        ProductDetail productDetail = viewModel.productDetailLiveData.get();
        if (productDetail == null) return;
        //添加
        ShopGoods exist = cartGoods.get(productDetail.getProductCode());
        if (exist == null) {
            ShopGoods shopGoods = new ShopGoods();
            shopGoods.setProductCode(productDetail.getProductCode());
            shopGoods.setDiscounts(productDetail.getDiscountCount());
            shopGoods.setDiscountsPrice(productDetail.getDiscountAmountApp());
            shopGoods.setName(productDetail.getProductName());
            shopGoods.setCount(1);
            shopGoods.setPrice(productDetail.getUnitPriceApp());
            cartGoods.put(productDetail.getProductCode(), shopGoods);
        } else {
            checkDiscountLimit(exist);
            exist.setCount(exist.getCount() + 1);
        }
        // A zero badge means the cart was empty, so the controls are re-enabled before
        // playAddAnimation raises the badge to 1.
        if (cartBadge.getBadgeNumber() == 0) {
            setCartEmpty(false);
        }
        //按钮添加动画
        playAddAnimation(shoppingCartButton);
        updateCartTotal();
    }

    @Override
    public void onRemove(int count) {
        // The badge drops first. Reaching zero means the last unit is gone, so the whole cart is
        // cleared and the method returns.
        int cartCount = cartBadge.getBadgeNumber();
        cartBadge.setBadgeNumber(--cartCount);
        if (cartCount == 0) {
            setCartEmpty(true);
            return;
        }
        ProductDetail productDetail = viewModel.productDetailLiveData.get();
        assert productDetail != null;
        ShopGoods shopGoods = cartGoods.get(productDetail.getProductCode());
        // An entry whose count falls to zero is removed, keeping every stored count at least 1.
        int newCount = shopGoods.getCount() - 1;
        if (newCount == 0) {
            cartGoods.remove(productDetail.getProductCode());
        } else {
            shopGoods.setCount(newCount);
        }
        updateCartTotal();
    }

    @Override
    public void onAddProduct(AnimShopButton button, String code) {
        // Adds one unit to a sheet row's product, found by code. The badge rises inside
        // playAddAnimation, not here.
        ShopGoods shopGoods = cartGoods.get(code);
        if (shopGoods != null) {
            checkDiscountLimit(shopGoods);
            shopGoods.setCount(shopGoods.getCount() + 1);
        }
        playAddAnimation(button);
        updateCartTotal();
    }

    @Override
    public void onRemoveProduct(AnimShopButton button, String code) {
        // Mirrors onRemove for a sheet row. It also collapses the sheet when the cart empties, and
        // rebuilds the list when a row's count reaches zero so that row disappears.
        int cartCount = cartBadge.getBadgeNumber();
        cartBadge.setBadgeNumber(--cartCount);
        if (cartCount == 0) {
            setCartEmpty(true);
            cartSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return;
        }
        ShopGoods shopGoods = cartGoods.get(code);
        int newCount = shopGoods.getCount() - 1;
        if (newCount == 0) {
            cartGoods.remove(code);
            shopCartAdapter.setNewData(new ArrayList<>(cartGoods.values()));
        } else {
            shopGoods.setCount(newCount);
        }
        updateCartTotal();
    }

    @Override
    public void onAddFailed(int count, AnimShopButtonListener.ButtonState state) {
    }

    @Override
    public void onRemoveFailed(int count, AnimShopButtonListener.ButtonState state) {
    }

    private void setCartEmpty(boolean empty) {
        // True clears the cart map and sheet list, disables the send button and cart text, and
        // shows the black no-goods label. False re-enables both only when both are disabled and
        // whitens the send text, leaving the label to updateCartTotal.
        if (empty) {
            cartGoods.clear();
            shopCartAdapter.setNewData(new ArrayList<>(cartGoods.values()));
            sendRequireButton.setEnabled(false);
            shoppingCartText.setEnabled(false);
            SpannableStringBuilder text = new SpanUtils().append("未选购商品").setForegroundColor(Color.BLACK)
                    .create();
            shoppingCartText.setText(text);
            sendRequireButton.setTextColor(Color.BLACK);
        } else {
            if (!sendRequireButton.isEnabled() && !shoppingCartText.isEnabled()) {
                sendRequireButton.setEnabled(true);
                shoppingCartText.setEnabled(true);
                sendRequireButton.setTextColor(Color.WHITE);
            }
        }
    }

    //用于切换产品项时设置按钮图片
    private void refreshCartButton() {
        // Shows the selected tab's cart count on the main button, or 0 when that product is not in
        // the cart. invalidate redraws it.
        int position = goodsTabLayout.getSelectedTabPosition();
        TabLayout.Tab tab = goodsTabLayout.getTabAt(position);
        ProductDetail productDetail = (ProductDetail) tab.getTag();
        assert productDetail != null;

        ShopGoods shopGoods = cartGoods.get(productDetail.getProductCode());
        if (shopGoods == null) {
            shoppingCartButton.setCount(0);
        } else {
            shoppingCartButton.setCount(shopGoods.getCount());
        }
        shoppingCartButton.invalidate();
    }

    private void playAddAnimation(AnimShopButton animShopButton) {
        // Raises the badge by one. It then flies the add icon from the button to the cart image
        // while fading it, and afterwards pulses the cart image from 0.8 back to full scale.
        int cartCount = cartBadge.getBadgeNumber();
        cartBadge.setBadgeNumber(++cartCount);
        //动画
        int diameter = (int) (animShopButton.getRadius() * 2);

        int[] buttonLoc = new int[2];
        int[] cartButtonLoc = new int[2];

        PointF start = new PointF();
        PointF end = new PointF();
        PointF control = new PointF();

        animShopButton.getLocationInWindow(buttonLoc);
        shoppingCartImage.getLocationInWindow(cartButtonLoc);

        // Starts one diameter left of the button's right edge, at the button's top. Ends at the
        // cart image's top-left corner.
        start.x = buttonLoc[0] + animShopButton.getWidth() - (animShopButton.getRadius() * 2);
        start.y = buttonLoc[1];
        end.x = cartButtonLoc[0];
        end.y = cartButtonLoc[1];
        // The control point takes the end's x and the start's y, so it sits at the corner between
        // the two points.
        control.x = end.x;
        control.y = start.y;

        final ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.add_goods_icon);

        // The icon is added to the root layout and removed again when its flight ends.
        rootLayout.addView(imageView);
        imageView.getLayoutParams().width = diameter;
        imageView.getLayoutParams().height = diameter;
        imageView.setX(start.x);
        imageView.setY(start.y);

        ValueAnimator moveAnimator = ValueAnimator.ofObject(new BezierPointEvaluator(control), start, end);
        moveAnimator.addUpdateListener(animation -> {
            PointF pointF = (PointF) animation.getAnimatedValue();
            imageView.setX(pointF.x);
            imageView.setY(pointF.y);
        });
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                imageView.setVisibility(View.GONE);
                // Removing the view when the flight ends keeps repeated adds from piling icons
                // into rootLayout.
                rootLayout.removeView(imageView);
            }
        });
        moveAnimator.setInterpolator(new AccelerateInterpolator());

        //透明度动画
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(imageView, "alpha", 1.0f, 0.0f);

        //缩放动作
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(shoppingCartImage, "scaleX", 0.8f, 1f);
        ObjectAnimator scaleyAnim = ObjectAnimator.ofFloat(shoppingCartImage, "scaleY", 0.8f, 1f);

        alphaAnimator.setInterpolator(new AccelerateInterpolator());
        scaleXAnim.setInterpolator(new AccelerateInterpolator());
        scaleyAnim.setInterpolator(new AccelerateInterpolator());

        //动画集合
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(moveAnimator, alphaAnimator);
        animatorSet.play(scaleXAnim).with(scaleyAnim).after(alphaAnimator);
        // setDuration gives every child 800 ms, so the scale pulse starts when the 800 ms fade
        // ends and lasts another 800 ms.
        animatorSet.setDuration(800);
        animatorSet.start();
    }

    private void updateCartTotal() {
        // With an empty cart the text is left alone, because setCartEmpty sets it. Prefer mode
        // subtracts discount price times the smaller of count and discount count, and adds a small
        // white saved note when that is non-zero. Example: price 8 times 2, discount price 1,
        // limit 1 shows ¥ 15.00 (已优惠¥1.00).
        if (cartGoods.size() > 0) {
            double total = 0, discounts = 0;
            for (ShopGoods shopGoods : cartGoods.values()) {
                total += shopGoods.getPrice() * shopGoods.getCount();
                if (preferMode) {
                    discounts += shopGoods.getDiscountsPrice() * (shopGoods.getCount() > shopGoods.getDiscounts() ? shopGoods.getDiscounts() : shopGoods.getCount());
                }
            }
            SpanUtils spanUtils = new SpanUtils().append(String.format(Locale.CHINA, "¥ %.2f", total - discounts)).setForegroundColor(Color.RED);
            if (preferMode && discounts != 0) {
                spanUtils.append(String.format(Locale.CHINA, "(已优惠¥%.2f)", discounts)).setFontSize(10, true).setForegroundColor(Color.WHITE);
            }
            shoppingCartText.setText(spanUtils.create());
        }
    }

    private void checkDiscountLimit(ShopGoods shopGoods) {
        // Called before a count goes up, so the toast appears when the next unit is the first
        // beyond the discount count. Example: a discount count of 3 with count 3 warns, then the
        // count becomes 4.
        if (preferMode && shopGoods.getCount() == shopGoods.getDiscounts()) {
            ToastUtils2.showToast("超过优惠数量的商品将按照原价计算");
        }
    }

    private void showLoadTip() {
        // The tip scales up from 70% while fading in on a decelerating curve, and hideLoadTip
        // plays the same set on an accelerating one.
        TransitionSet transition = new TransitionSet().addTransition(new Scale(0.7f)).addTransition(new Fade()).setInterpolator(new LinearOutSlowInInterpolator());
        TransitionManager.beginDelayedTransition(mapLayout, transition);
        loadTipLayout.setVisibility(View.VISIBLE);
    }

    private void hideLoadTip() {
        TransitionSet transition = new TransitionSet().addTransition(new Scale(0.7f)).addTransition(new Fade()).setInterpolator(new FastOutLinearInInterpolator());
        TransitionManager.beginDelayedTransition(mapLayout, transition);
        loadTipLayout.setVisibility(View.GONE);
    }

}
