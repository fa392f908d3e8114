/*
 * Looks up the views of the activity's layout in the source hierarchy and stores each one in a
 * field of the target. It also gives nineteen clickable views a debounced listener that forwards
 * to target.onViewClicked with the clicked view. Those clickable views are also kept in fields of
 * this binding, since unbind needs them to detach the listeners. Every listener funnels into the
 * same method, so the activity tells clicks apart by the view it receives.
 */
package com.talmedex.ool.user.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.widget.lib.AnimShopButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views of MainActivity's layout to its fields and wires the clicks of onViewClicked;
 * unbind() undoes both and may run only once.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, which is how a repeated unbind is detected.
   */
  private MainActivity target;

  /**
   * Each of these fields keeps one view that got a click listener, so unbind can remove that
   * listener again; none of them is visible to the activity.
   */
  private View toolbarRightIconView;

  private View viewShoppingCartText;

  private View viewOrderText;

  private View viewRequireAddressText;

  private View viewClearCarText;

  private View viewSendRequireButton;

  private View viewDepositText;

  private View viewMoreInfo;

  private View viewUseGuide;

  private View viewHeadImageView;

  private View viewCustomerService;

  private View viewPreferValueButton;

  private View viewCancelLayout;

  private View viewScanPayLayout;

  private View viewCallPhoneLayout;

  private View viewBlackView;

  private View viewAddPriceLayout;

  private View viewLocationSite;

  private View viewRefreshData;

  /**
   * Must run on the UI thread. If any required view is missing or has the wrong type, butterknife
   * throws IllegalStateException, and the description string names the field or method that needed
   * it.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused holder for each view looked up for a click binding, before it is copied into its own
    // field.
    View view;
    // Field-only views: each is looked up by id and cast to the field's type in one step, with no
    // listener attached.
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_layout, "field 'bottomSheetLayout'", LinearLayout.class);
    target.shoppingCartButton = Utils.findRequiredViewAsType(source, R.id.shopping_cart_button, "field 'shoppingCartButton'", AnimShopButton.class);
    target.shoppingCartImage = Utils.findRequiredViewAsType(source, R.id.shopping_cart_image, "field 'shoppingCartImage'", ImageView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'mapLayout'", RelativeLayout.class);
    target.shoppingCartSheet = Utils.findRequiredViewAsType(source, R.id.shopping_cart_sheet, "field 'shoppingCartSheet'", LinearLayout.class);
    target.shopCarRecycler = Utils.findRequiredViewAsType(source, R.id.shop_car_recycler, "field 'shopCarRecycler'", RecyclerView.class);
    // The cart text is bound here as a field and looked up again further down for its click
    // listener.
    target.shoppingCartText = Utils.findRequiredViewAsType(source, R.id.shopping_cart_text, "field 'shoppingCartText'", TextView.class);
    target.sendRequireButton = Utils.findRequiredViewAsType(source, R.id.send_require_button, "field 'sendRequireButton'", Button.class);
    target.goodsUrlRecycler = Utils.findRequiredViewAsType(source, R.id.goods_url_recycler, "field 'goodsUrlRecycler'", RecyclerView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.loadTipLayout = Utils.findRequiredViewAsType(source, R.id.load_tip_layout, "field 'loadTipLayout'", LinearLayout.class);
    target.refreshData = Utils.findRequiredViewAsType(source, R.id.refresh_data, "field 'refreshData'", ImageView.class);
    target.headImageView = Utils.findRequiredViewAsType(source, R.id.head_image_view, "field 'headImageView'", CircleImageView.class);
    target.driverDistanceText = Utils.findRequiredViewAsType(source, R.id.driver_distance_text, "field 'driverDistanceText'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.toolbarLogo = Utils.findRequiredViewAsType(source, R.id.toolbar_logo, "field 'toolbarLogo'", ImageView.class);
    // The toolbar's right icon is both a field and a click target. It is looked up once, cast for
    // the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_right_icon, "field 'toolbarRightIcon' and method 'onViewClicked'");
    target.toolbarRightIcon = Utils.castView(view, R.id.toolbar_right_icon, "field 'toolbarRightIcon'", ImageView.class);
    toolbarRightIconView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until its posted
    // re-enable runs, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on, which is the only way onViewClicked can tell which of the
        // nineteen views fired.
        target.onViewClicked(p0);
      }
    });
    target.centerImage = Utils.findRequiredViewAsType(source, R.id.center_image, "field 'centerImage'", ImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // Bound as a plain View because no narrower type is needed; the same view also gets a click
    // listener further down.
    target.blackView = Utils.findRequiredView(source, R.id.black_view, "field 'blackView'");
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.goodsTabLayout = Utils.findRequiredViewAsType(source, R.id.goods_tab_layout, "field 'goodsTabLayout'", TabLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.commodityImage = Utils.findRequiredViewAsType(source, R.id.commodity_image, "field 'commodityImage'", ImageView.class);
    // Already bound as a field above; it is looked up again here only to attach its click
    // listener.
    view = Utils.findRequiredView(source, R.id.shopping_cart_text, "method 'onViewClicked'");
    viewShoppingCartText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only view, with no field on the activity. Adding another click target like this also
    // needs a field here, a matching release in unbind, and handling in onViewClicked.
    view = Utils.findRequiredView(source, R.id.order_text, "method 'onViewClicked'");
    viewOrderText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here to the cancel layout that have no field above are click-only as well;
    // each gets its own listener instance calling the same method.
    view = Utils.findRequiredView(source, R.id.require_address_text, "method 'onViewClicked'");
    viewRequireAddressText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_car_text, "method 'onViewClicked'");
    viewClearCarText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the cart text, the send button is both a field above and a click target here.
    view = Utils.findRequiredView(source, R.id.send_require_button, "method 'onViewClicked'");
    viewSendRequireButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deposit_text, "method 'onViewClicked'");
    viewDepositText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_info, "method 'onViewClicked'");
    viewMoreInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.use_guide, "method 'onViewClicked'");
    viewUseGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The head image, already bound as a CircleImageView field, is looked up again so it takes
    // clicks too.
    view = Utils.findRequiredView(source, R.id.head_image_view, "method 'onViewClicked'");
    viewHeadImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_service, "method 'onViewClicked'");
    viewCustomerService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prefer_value_button, "method 'onViewClicked'");
    viewPreferValueButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel, scan-pay and call-phone layouts are click-only; their clicks reach onViewClicked
    // the same way as the others.
    view = Utils.findRequiredView(source, R.id.cancel_layout, "method 'onViewClicked'");
    viewCancelLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_pay_layout, "method 'onViewClicked'");
    viewScanPayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_phone_layout, "method 'onViewClicked'");
    viewCallPhoneLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The black view is both a field above and clickable; its taps also go to onViewClicked, with
    // this view as the argument.
    view = Utils.findRequiredView(source, R.id.black_view, "method 'onViewClicked'");
    viewBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_price_layout, "method 'onViewClicked'");
    viewAddPriceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_site, "method 'onViewClicked'");
    viewLocationSite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding; the refresh icon, also a field above, gets its listener here and is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.refresh_data, "method 'onViewClicked'");
    viewRefreshData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Marked CallSuper: a subclass that overrides unbind must call this one, or the fields and
   * listeners stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, because the rest of the method still needs
    // the activity.
    MainActivity target = this.target;
    // Checked before anything is cleared, so a repeated call fails at once instead of reaching the
    // already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind sees null and throws.
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even while the activity
    // itself lives on.
    target.bottomSheetLayout = null;
    target.shoppingCartButton = null;
    target.shoppingCartImage = null;
    target.rootLayout = null;
    target.mapLayout = null;
    target.shoppingCartSheet = null;
    target.shopCarRecycler = null;
    target.shoppingCartText = null;
    target.sendRequireButton = null;
    target.goodsUrlRecycler = null;
    target.titleText = null;
    target.loadTipLayout = null;
    target.refreshData = null;
    target.headImageView = null;
    target.driverDistanceText = null;
    target.bottomLayout = null;
    target.toolbarLogo = null;
    target.toolbarRightIcon = null;
    target.centerImage = null;
    target.toolBar = null;
    target.blackView = null;
    target.mapView = null;
    target.navView = null;
    target.goodsTabLayout = null;
    target.drawerLayout = null;
    target.commodityImage = null;

    // Each anonymous listener captures target, so it is removed from its view before the view
    // field is dropped; otherwise the view would keep the activity reachable.
    toolbarRightIconView.setOnClickListener(null);
    toolbarRightIconView = null;
    viewShoppingCartText.setOnClickListener(null);
    viewShoppingCartText = null;
    viewOrderText.setOnClickListener(null);
    viewOrderText = null;
    viewRequireAddressText.setOnClickListener(null);
    viewRequireAddressText = null;
    viewClearCarText.setOnClickListener(null);
    viewClearCarText = null;
    viewSendRequireButton.setOnClickListener(null);
    viewSendRequireButton = null;
    viewDepositText.setOnClickListener(null);
    viewDepositText = null;
    viewMoreInfo.setOnClickListener(null);
    viewMoreInfo = null;
    viewUseGuide.setOnClickListener(null);
    viewUseGuide = null;
    viewHeadImageView.setOnClickListener(null);
    viewHeadImageView = null;
    viewCustomerService.setOnClickListener(null);
    viewCustomerService = null;
    viewPreferValueButton.setOnClickListener(null);
    viewPreferValueButton = null;
    viewCancelLayout.setOnClickListener(null);
    viewCancelLayout = null;
    viewScanPayLayout.setOnClickListener(null);
    viewScanPayLayout = null;
    viewCallPhoneLayout.setOnClickListener(null);
    viewCallPhoneLayout = null;
    viewBlackView.setOnClickListener(null);
    viewBlackView = null;
    viewAddPriceLayout.setOnClickListener(null);
    viewAddPriceLayout = null;
    viewLocationSite.setOnClickListener(null);
    viewLocationSite = null;
    viewRefreshData.setOnClickListener(null);
    viewRefreshData = null;
  }
}
