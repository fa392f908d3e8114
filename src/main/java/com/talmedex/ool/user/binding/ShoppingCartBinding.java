/*
 * Binds a product card to a MainViewModel, covering the product image, icon, name, description,
 * price and an editable address. Two observable fields of the model are registered:
 * requireOrderLiveData as local field 0 and productDetailLiveData as field 1. Their changes and
 * setViewModel only set dirty bits, and executeBindings later reads whichever side is dirty and
 * writes its views. The address flows both ways: the model's address is written to the text view,
 * and an InverseBindingListener attached on full rebinds copies user edits back into the current
 * RequireOrder.
 */
package com.talmedex.ool.user.binding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedex.ool.user.BR;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.RequireOrder;
import com.talmedex.ool.user.entity.ProductDetail;
import com.talmedex.ool.user.ui.main.MainViewModel;
import com.talmedex.ool.user.widget.lib.AnimShopButton;

public class ShoppingCartBinding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout cartRootLayout;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final ImageView productIcon;
    @NonNull
    public final TextView productNameText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView priceText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final AnimShopButton shoppingCartButton;

    static {
        // Only the cart button is reached by id, in slot 7; slots 0 to 6 are bound views found by
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopping_cart_button, 7);
    }

    private InverseBindingListener addressListener;
    // 0x1 require order changed, 0x2 product detail changed, 0x4 view model set, 0x8 full rebind
    private long dirtyFlags;
    @Nullable
    private MainViewModel viewModel;

    public ShoppingCartBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 2);
        // Copies the address view's text through RequireOrder.setAddress on each change; if the
        // model, the field or its value is null, the edit is dropped.
        this.addressListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String addressTextString = TextViewBindingAdapter.getTextString(addressText);
                boolean viewModelJavaLangObjectNull = false;

                MainViewModel viewModel = ShoppingCartBinding.this.viewModel;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {

                    ObservableField<RequireOrder> requireOrder = viewModel.requireOrderLiveData;


                    viewModelJavaLangObjectNull = (requireOrder != null);
                    if (viewModelJavaLangObjectNull) {
                        RequireOrder requireOrderValue = requireOrder.get();


                        viewModelJavaLangObjectNull = (requireOrderValue != null);
                        if (viewModelJavaLangObjectNull) {

                            requireOrderValue.setAddress(addressTextString);
                        }
                    }
                }

            }
        };
        // All bits are set until invalidateAll narrows them to the full-rebind bit 0x8.
        this.dirtyFlags = -1L;
        // Eight slots; each cast below must match the view type at its index.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, ShoppingCartBinding.sIncludes, ShoppingCartBinding.sViewsWithIds);
        this.cartRootLayout = (LinearLayout) bindings[0];
        this.cartRootLayout.setTag(null);
        this.productImage = (ImageView) bindings[6];
        this.productImage.setTag(null);
        this.productIcon = (ImageView) bindings[2];
        this.productIcon.setTag(null);
        this.productNameText = (TextView) bindings[3];
        this.productNameText.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.addressText = (TextView) bindings[1];
        this.addressText.setTag(null);
        this.shoppingCartButton = (AnimShopButton) bindings[7];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls inside every mask in executeBindings, and it is the only bit that
            // attaches the address watcher.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the require order and 1 the
        // product detail.
        switch (localFieldId) {
            case 0: {
                return this.onChangeModelRequireOrder((ObservableField) object, fieldId);
            }
            case 1: {
                return this.onChangeModelProductDetail((ObservableField) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeModelRequireOrder(final ObservableField<RequireOrder> observable, final int fieldId) {
        // A whole-value change of the require order sets 0x1, which lies only in mask 0xD, so only
        // the address text is rewritten.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1;
            return true;
        }
    }

    private boolean onChangeModelProductDetail(final ObservableField<ProductDetail> observable, final int fieldId) {
        // A product change sets 0x2, which lies only in mask 0xE, so the image, icon, name,
        // description and price are redone but not the address.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2;
            return true;
        }
    }

    /**
     * Bit 0x4 lies in both 0xD and 0xE, so a new model re-registers both fields and refreshes
     * every bound view.
     */
    public void setViewModel(@Nullable final MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String addressTextString = null;
        String priceTextString = null;
        String productImageString = null;
        String productIconString = null;
        String productNameTextString = null;
        String descriptionTextString = null;
        int descriptionTextViewVisibility = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so changes arriving mid-pass are
            // kept for the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final MainViewModel viewModel = this.viewModel;
        if ((0xFL & dirtyFlags) != 0x0L) {

            if ((0xDL & dirtyFlags) != 0x0L) {

                ObservableField<RequireOrder> requireOrder = null;
                if (viewModel != null) {
                    requireOrder = viewModel.requireOrderLiveData;
                }
                // Re-registering slot 0 follows the current model's field and drops the old
                // listener when there is no model.
                this.updateRegistration(0, requireOrder);

                final RequireOrder requireOrderValue = (requireOrder != null) ? requireOrder.get() : null;
                if (requireOrderValue != null) {
                    addressTextString = requireOrderValue.getAddress();
                }
            }
            if ((0xEL & dirtyFlags) != 0x0L) {

                ObservableField<ProductDetail> productDetail = null;
                if (viewModel != null) {
                    productDetail = viewModel.productDetailLiveData;
                }
                // Same for slot 1 and the product field; a null model leaves every product value
                // at its default.
                this.updateRegistration(1, productDetail);

                final ProductDetail productDetailValue = (productDetail != null) ? productDetail.get() : null;

                // The price defaults to 0.0 when there is no product, so the view then shows a
                // zero price instead of nothing.
                double unitPriceApp = 0.0;
                if (productDetailValue != null) {
                    productImageString = productDetailValue.getProductImage();
                    unitPriceApp = productDetailValue.getUnitPriceApp();
                    descriptionTextString = productDetailValue.getAppDescription();
                    productNameTextString = productDetailValue.getProductName();
                    productIconString = productDetailValue.getProductIcon();
                }
                // Formats two decimals after a yen sign: 12.5 becomes "¥ 12.50" and no product
                // gives "¥ 0.00". The decimal separator follows the default locale.
                priceTextString = String.format("\u00a5 %.2f", unitPriceApp);

                // A null or empty description hides the description view.
                final boolean descriptionTextStringTextViewHasNoText = TextUtils.isEmpty(descriptionTextString);

                if ((0xEL & dirtyFlags) != 0x0L) {

                    if (descriptionTextStringTextViewHasNoText) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;

                    }
                }
                descriptionTextViewVisibility = (descriptionTextStringTextViewHasNoText ? View.GONE : View.VISIBLE);
            }
        }
        if ((0xEL & dirtyFlags) != 0x0L) {
            // Image values go to the static MainViewModel.loadIconInto helper and are passed as
            // null when there is no product.
            MainViewModel.loadIconInto(this.productImage, productImageString);
            MainViewModel.loadIconInto(this.productIcon, productIconString);
            TextViewBindingAdapter.setText(this.productNameText, productNameTextString);
            TextViewBindingAdapter.setText(this.descriptionText, descriptionTextString);
            this.descriptionText.setVisibility(descriptionTextViewVisibility);
            TextViewBindingAdapter.setText(this.priceText, priceTextString);
        }
        // The address is written only for require-order, model or full-rebind changes, so a
        // product update does not overwrite text the user is typing.
        if ((0xDL & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.addressText, addressTextString);
        }
        // The watcher is attached only on a full rebind; until the first pass runs, edits are not
        // copied back to the model.
        if ((0x8L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.addressText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.addressListener);
        }
    }
}
