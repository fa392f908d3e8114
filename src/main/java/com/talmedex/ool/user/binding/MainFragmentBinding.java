/*
 * Binds the main screen's layout to a MainViewModel. The constructor looks up 36 view slots once
 * and keeps them in fields, including an embedded ShoppingCartBinding for the included layout. Two
 * observables of the model are registered as local fields 0 and 1: the distance ObservableInt and
 * the ongoing-order ObservableField. Their changes and setViewModel only set bits in dirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, reads the model and
 * pushes text, visibility and images to the views, then hands the model to the included binding
 * and runs its pending work in the same pass.
 */
package com.talmedex.ool.user.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.talmedex.ool.user.BR;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.entity.OngoingOrder;
import com.talmedex.ool.user.entity.OrderInfo;
import com.talmedex.ool.user.ui.main.MainViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MainFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table has one entry per view slot (36). The entry at slot 16, the order
        // panel, holds the included layout whose binding lands in slot 19, which the constructor
        // reads back as sendRequireBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(0x24);
        sIncludes.setIncludes(0x10, new String[] {"layout_send_kind_require"}, new int[] {0x13}, new int[] {R.layout.layout_send_kind_require});
        // Views that have ids but no bound expressions are mapped to fixed slots 18 and 20 to 35
        // so mapBindings can place them; the casts in the constructor must use these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopping_cart_sheet, 0x12);
        sViewsWithIds.put(R.id.map_view, 0x14);
        sViewsWithIds.put(R.id.map_layout, 0x15);
        sViewsWithIds.put(R.id.load_tip_layout, 0x16);
        sViewsWithIds.put(R.id.title_text, 0x17);
        sViewsWithIds.put(R.id.center_image, 0x18);
        sViewsWithIds.put(R.id.order_info_layout, 0x19);
        sViewsWithIds.put(R.id.add_price_layout, 0x1a);
        sViewsWithIds.put(R.id.add_price_view, 0x1b);
        sViewsWithIds.put(R.id.left_action_layout, 0x1c);
        sViewsWithIds.put(R.id.refresh_data, 0x1d);
        sViewsWithIds.put(R.id.location_site, 0x1e);
        sViewsWithIds.put(R.id.black_view, 0x1f);
        sViewsWithIds.put(R.id.shopping_cart_text, 0x20);
        sViewsWithIds.put(R.id.shopping_cart_image, 0x21);
        sViewsWithIds.put(R.id.send_require_button, 0x22);
        sViewsWithIds.put(R.id.root_layout, 0x23);
    }

    @NonNull
    public final FrameLayout addPriceLayout;
    @NonNull
    public final TextView addPriceView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final View blackView;
    @NonNull
    public final FrameLayout bottomSheetLayout;
    @NonNull
    private final LinearLayout addressPanel;
    @NonNull
    public final ImageView centerImage;
    @NonNull
    public final FrameLayout distanceLayout;
    @NonNull
    public final TextView orderAddressText;
    @NonNull
    public final CardView goodsCard;
    @NonNull
    public final RecyclerView goodsRecycler;
    @NonNull
    public final TabLayout goodsTabLayout;
    @NonNull
    public final LinearLayout leftActionLayout;
    @NonNull
    public final LinearLayout loadTipLayout;
    @NonNull
    public final ImageView locationSite;
    @NonNull
    public final RelativeLayout mapBottomLayout;
    @NonNull
    public final RelativeLayout mapLayout;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final FrameLayout orderInfoLayout;
    @NonNull
    public final LinearLayout orderPanel;
    @NonNull
    public final FrameLayout orderStatusLayout;
    @NonNull
    public final TextView driverDistanceText;
    @NonNull
    public final TextView plateNumberText;
    @NonNull
    public final ImageView refreshButton;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    private final CoordinatorLayout rootCoordinator;
    @NonNull
    public final Button sendRequireButton;
    /**
     * Binding of the included layout. invalidateAll, hasPendingBindings and executeBindings all
     * forward to it, so it is rebound whenever this binding is.
     */
    @Nullable
    private final ShoppingCartBinding sendRequireBinding;
    @NonNull
    public final ImageView shoppingCartImage;
    @Nullable
    public final View shoppingCartSheet;
    @NonNull
    public final TextView shoppingCartText;
    @NonNull
    public final TextView titleText;
    @NonNull
    private final TextView totalGoodsText;
    @NonNull
    public final CircleImageView userAvatar;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final ImageView vehicleIcon;
    // 0x1 distance changed, 0x2 ongoing order changed, 0x4 view model set, 0x8 full rebind
    private long dirtyFlags;
    /**
     * Read once per pass in executeBindings and may be null, in which case the bound values fall
     * back to defaults such as null text, a zero count and a distance of "0m".
     */
    @Nullable
    private MainViewModel viewModel;

    public MainFragmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 2 tells the base class there are two observable slots, ids 0 and 1, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // All bits are set so nothing counts as clean before the first pass; invalidateAll at the
        // end narrows this to the full-rebind bit.
        this.dirtyFlags = -1L;
        // mapBindings walks the inflated tree and returns an array indexed by slot, using layout
        // tags for bound views and sViewsWithIds for the rest; each cast below depends on the view
        // type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 0x24, MainFragmentBinding.sIncludes, MainFragmentBinding.sViewsWithIds);
        this.addPriceLayout = (FrameLayout) bindings[26];
        this.addPriceView = (TextView) bindings[27];
        this.appBarLayout = (AppBarLayout) bindings[1];
        // Bound views carry a layout tag so mapBindings can find them; the tag is cleared once the
        // view is held in its field.
        this.appBarLayout.setTag(null);
        this.blackView = (View) bindings[31];
        this.orderPanel = (LinearLayout) bindings[16];
        this.orderPanel.setTag(null);
        this.distanceLayout = (FrameLayout) bindings[12];
        this.distanceLayout.setTag(null);
        this.orderStatusLayout = (FrameLayout) bindings[14];
        this.orderStatusLayout.setTag(null);
        this.centerImage = (ImageView) bindings[24];
        this.mapBottomLayout = (RelativeLayout) bindings[7];
        this.mapBottomLayout.setTag(null);
        this.driverDistanceText = (TextView) bindings[11];
        this.driverDistanceText.setTag(null);
        this.goodsTabLayout = (TabLayout) bindings[2];
        this.goodsTabLayout.setTag(null);
        this.goodsRecycler = (RecyclerView) bindings[5];
        this.goodsRecycler.setTag(null);
        this.leftActionLayout = (LinearLayout) bindings[28];
        this.loadTipLayout = (LinearLayout) bindings[22];
        this.locationSite = (ImageView) bindings[30];
        this.orderAddressText = (TextView) bindings[4];
        this.orderAddressText.setTag(null);
        this.mapLayout = (RelativeLayout) bindings[21];
        this.mapView = (MapView) bindings[20];
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.sendRequireBinding = (ShoppingCartBinding) bindings[19];
        // Marks this binding as the container of the included one, so rebind requests from it are
        // routed through this binding.
        this.setContainedBinding(this.sendRequireBinding);
        this.addressPanel = (LinearLayout) bindings[17];
        this.addressPanel.setTag(null);
        this.totalGoodsText = (TextView) bindings[6];
        this.totalGoodsText.setTag(null);
        this.orderInfoLayout = (FrameLayout) bindings[25];
        this.vehicleIcon = (ImageView) bindings[15];
        this.vehicleIcon.setTag(null);
        this.userAvatar = (CircleImageView) bindings[8];
        this.userAvatar.setTag(null);
        this.plateNumberText = (TextView) bindings[10];
        this.plateNumberText.setTag(null);
        this.refreshButton = (ImageView) bindings[29];
        this.rootLayout = (RelativeLayout) bindings[35];
        this.bottomSheetLayout = (FrameLayout) bindings[13];
        this.bottomSheetLayout.setTag(null);
        this.sendRequireButton = (Button) bindings[34];
        this.shoppingCartImage = (ImageView) bindings[33];
        this.shoppingCartSheet = (View) bindings[18];
        this.shoppingCartText = (TextView) bindings[32];
        this.titleText = (TextView) bindings[23];
        this.goodsCard = (CardView) bindings[3];
        this.goodsCard.setTag(null);
        this.userNameText = (TextView) bindings[9];
        this.userNameText.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        this.setRootTag(root);
        // Schedules the first full bind; until it runs no bound values are shown.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the bits rather than ORing them. The full-rebind bit 0x8 is inside
            // every mask in executeBindings, so on its own it forces all views to be rewritten.
            this.dirtyFlags = 8L;
        }
        // The included binding is invalidated too, so a full rebind reaches its views as well.
        this.sendRequireBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if it is in either this binding or the included one; the flags are
        // read under the same lock the writers use.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.sendRequireBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the distance ObservableInt
        // and 1 the ongoing-order field. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return this.onChangeModelDistance((ObservableInt) object, fieldId);
            }
            case 1: {
                return this.onChangeModelOrder((ObservableField) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeModelDistance(final ObservableInt observable, final int fieldId) {
        // Only fieldId 0, the whole-value change an observable reports when it is set, marks the
        // distance dirty; any other id returns false and triggers no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: a distance update sets 0x1. 0x1 & 0xD is nonzero, while 0x1 & 0xE and 0x1 &
            // 0xC are zero, so the next pass rewrites only driverDistanceText.
            this.dirtyFlags |= 0x1;
            return true;
        }
    }

    private boolean onChangeModelOrder(final ObservableField<OngoingOrder> observable, final int fieldId) {
        // Same rule as for distance. Bit 0x2 falls only inside mask 0xE, so only the order-driven
        // views are refreshed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2;
            return true;
        }
    }

    /**
     * Bit 0x4 is in masks 0xD, 0xE and 0xC. A new model therefore re-registers both observables
     * and rewrites every view, and the included binding receives the model. Null is accepted.
     */
    public void setViewModel(@Nullable final MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // requested.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Generic entry point used when a variable is set by id. Only BR.viewModel is known; any
        // other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String totalGoodsString = null;
        boolean ongoing = false;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final MainViewModel viewModel = this.viewModel;
        List<String> goodsUrls = null;
        String address = null;
        String plateNo = null;
        String plateNumberString = null;
        String userName = null;
        int totalCount = 0;
        int bottomSheetVisibility = 0;

        String distanceValue = null;
        // Visibility locals default to 0, which is View.VISIBLE, and keep that value unless the
        // order block below runs.
        int orderStatusVisibility = 0;
        int orderInfoVisibility = 0;

        int cartViewVisibility = 0;
        int goodsCardVisibility = 0;


        OrderInfo order = null;
        int status = 0;
        int type = 0;
        String headImage = null;
        // All model reads are skipped when none of the four bits is set.
        if ((0xFL & dirtyFlags) != 0x0L) {
            if ((0xDL & dirtyFlags) != 0x0L) {
                ObservableInt distance = null;
                if (viewModel != null) {
                    distance = viewModel.distance;
                }
                // Registering slot 0 on each pass moves the listener to the current model's
                // distance; passing null when there is no model drops the old registration.
                this.updateRegistration(0, distance);
                // Worked example: a distance of 350 gives "350m", and without a model or distance
                // the text reads "0m".
                distanceValue = ((distance != null) ? distance.get() : 0) + "m";
            }
            if ((0xEL & dirtyFlags) != 0x0L) {
                ObservableField<OngoingOrder> ongoingOrder = null;
                if (viewModel != null) {
                    ongoingOrder = viewModel.ongoingOrderLiveData;
                }
                this.updateRegistration(1, ongoingOrder);
                // A null model and an unset field both leave ongoingOrderValue null, which the
                // code below treats as no order.
                final OngoingOrder ongoingOrderValue = (ongoingOrder != null) ? ongoingOrder.get() : null;
                if ((0xEL & dirtyFlags) != 0x0L) {
                    if (ongoingOrderValue != null) {
                        status = ongoingOrderValue.getStatus();
                        order = ongoingOrderValue.getOrder();
                        type = ongoingOrderValue.getType();
                        totalCount = ongoingOrderValue.getTotalCount();
                        address = ongoingOrderValue.getAddress();
                        goodsUrls = ongoingOrderValue.getGoodsUrl();
                        ongoing = ongoingOrderValue.isOngoing();
                    }
                    if ((0xEL & dirtyFlags) != 0x0L) {
                        if (ongoing) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    // Trace with no order: hasOrder is false and ongoing stays false. The tabs,
                    // address panel and cart include are VISIBLE, the goods card and bottom sheet
                    // are GONE, the status layout is VISIBLE, and the distance and map-bottom
                    // layouts are GONE because order is null.
                    final boolean hasOrder = ongoingOrderValue != null;
                    final boolean noOrder = ongoingOrderValue == null;
                    if ((0xEL & dirtyFlags) != 0x0L) {
                        if (hasOrder) {
                            dirtyFlags |= 0x20L;
                        } else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                    if ((0xEL & dirtyFlags) != 0x0L) {
                        if (noOrder) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    // Plate, nickname and avatar come from the nested OrderInfo; an order without
                    // one leaves them null.
                    if (order != null) {
                        plateNo = order.getVehiclePlateNo();
                        userName = order.getNickName();
                        headImage = order.getUserHeadImage();
                    }
                    // An order whose OrderInfo is null still shows its goods card, but
                    // orderInfoVisibility hides the distance and map-bottom layouts.
                    final boolean noOrderInfo = order == null;
                    // The count is formatted through the total_goods string resource, taken from
                    // the view's own resources; with no order it formats 0.
                    totalGoodsString = String.format(this.totalGoodsText.getResources().getString(R.string.total_goods), new Object[]{totalCount});
                    // orderStatusVisibility stays 0 (VISIBLE) unless the order is ongoing; then
                    // it becomes GONE, which hides the status layout and the distance text.
                    if (ongoing) {
                        orderStatusVisibility = View.GONE;
                    }
                    // The bottom sheet is VISIBLE while ongoing and GONE otherwise.
                    if (ongoing) {
                        bottomSheetVisibility = View.VISIBLE;
                    } else {
                        bottomSheetVisibility = View.GONE;
                    }
                    // With an order, the tabs, address panel and cart include are hidden (GONE) and
                    // the goods card is shown; with no order it is the other way round.
                    final int hasOrderVisibility = hasOrder ? View.GONE : View.VISIBLE;
                    final int noOrderVisibility = noOrder ? View.GONE : View.VISIBLE;
                    if ((0xEL & dirtyFlags) != 0x0L) {
                        if (noOrderInfo) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    orderInfoVisibility = (noOrderInfo ? View.GONE : View.VISIBLE);
                    cartViewVisibility = hasOrderVisibility;
                    goodsCardVisibility = noOrderVisibility;
                    // Both strings are built on every order pass, even when order is null, in
                    // which case null is passed as the format argument.
                    plateNumberString = String.format(this.plateNumberText.getResources().getString(R.string.plate_string), new Object[]{plateNo});
                    userName = String.format(this.userNameText.getResources().getString(R.string.user_name_string), new Object[]{userName});
                }
            }
        }
        // All view writes come after the reads, so each view is set once per pass. This block runs
        // for an order change, a new model or a full rebind.
        if ((0xEL & dirtyFlags) != 0x0L) {
            this.distanceLayout.setVisibility(orderInfoVisibility);
            this.orderStatusLayout.setVisibility(orderStatusVisibility);
            this.mapBottomLayout.setVisibility(orderInfoVisibility);
            this.driverDistanceText.setVisibility(orderStatusVisibility);
            this.goodsTabLayout.setVisibility(cartViewVisibility);
            // Goods images, and below the vehicle icon and avatar, go through static helpers of
            // MainViewModel with the raw list, type, status and image value.
            MainViewModel.setGoodsUrls(this.goodsRecycler, goodsUrls);
            // The card's top line shows the order's address.
            TextViewBindingAdapter.setText(this.orderAddressText, address);
            // The root of the included layout follows the same visibility as the tabs and address
            // panel.
            this.sendRequireBinding.getRoot().setVisibility(cartViewVisibility);
            this.addressPanel.setVisibility(cartViewVisibility);
            TextViewBindingAdapter.setText(this.totalGoodsText, totalGoodsString);
            MainViewModel.setOrderStatusIcon(this.vehicleIcon, type, status);
            MainViewModel.loadHeadImage(this.userAvatar, headImage);
            TextViewBindingAdapter.setText(this.plateNumberText, plateNumberString);
            this.bottomSheetLayout.setVisibility(bottomSheetVisibility);
            this.goodsCard.setVisibility(goodsCardVisibility);
            TextViewBindingAdapter.setText(this.userNameText, userName);
        }
        if ((0xDL & dirtyFlags) != 0x0L) {
            // Only this view depends on bit 0x1, so a distance change costs one setText.
            TextViewBindingAdapter.setText(this.driverDistanceText, distanceValue);
        }
        if ((0xCL & dirtyFlags) != 0x0L) {
            // The included binding gets the model only when it is set or on a full rebind, not
            // when an observable changes.
            this.sendRequireBinding.setViewModel(viewModel);
        }
        // Runs the included binding's own pending bindings now, after it has received the model,
        // so both layouts update in this same pass.
        executeBindingsOn(this.sendRequireBinding);
    }
}
