/*
 * Binds a form layout to the require-order field of a MainViewModel in both directions. The form
 * has an address text view and an address edit box. The constructor builds two
 * InverseBindingListeners that copy user edits back into the current RequireOrder, then maps five
 * view slots and schedules a full bind. The model's requireOrderLiveData is registered as local
 * field 0; its changes and setViewModel only set dirty bits. executeBindings later writes both
 * texts and, on a full rebind only, attaches the text watchers that call the listeners.
 */
package com.talmedex.ool.user.binding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedex.ool.user.BR;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.RequireOrder;
import com.talmedex.ool.user.ui.main.MainViewModel;

public class SendDemandBinding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final EditText addrEdit;
    @NonNull
    public final TextView addressText;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final Button sendDemandButton;
    @NonNull
    public final LinearLayout wheelContainer;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold views reached only by id; slots 0 to 2 are bound views found by their
        // layout tags.
        sViewsWithIds.put(R.id.wheel_container, 3);
        sViewsWithIds.put(R.id.send_demand, 4);
    }

    private InverseBindingListener addrListener;
    private InverseBindingListener addressListener;
    // 0x1 require order changed, 0x2 view model set, 0x4 full rebind
    private long dirtyFlags;
    @Nullable
    private MainViewModel viewModel;

    public SendDemandBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 1);
        // Reverse path for the addr edit box: on each text change it writes the text through
        // RequireOrder.setAddr. A null model, field or value at any step drops the edit silently.
        this.addrListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String addrEditTextString = TextViewBindingAdapter.getTextString(addrEdit);
                boolean viewModelJavaLangObjectNull = false;

                MainViewModel viewModel = SendDemandBinding.this.viewModel;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {

                    ObservableField<RequireOrder> requireOrder = viewModel.requireOrderLiveData;


                    viewModelJavaLangObjectNull = (requireOrder != null);
                    if (viewModelJavaLangObjectNull) {
                        RequireOrder requireOrderValue = requireOrder.get();


                        viewModelJavaLangObjectNull = (requireOrderValue != null);
                        if (viewModelJavaLangObjectNull) {
                            requireOrderValue.setAddr(addrEditTextString);
                        }
                    }
                }

            }
        };
        // Same path for the address view, writing through setAddress instead.
        this.addressListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String addressTextString = TextViewBindingAdapter.getTextString(addressText);
                boolean viewModelJavaLangObjectNull = false;

                MainViewModel viewModel = SendDemandBinding.this.viewModel;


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
        // All bits are set until invalidateAll below narrows them to the full-rebind bit 0x4.
        this.dirtyFlags = -1L;
        // Five slots: the root is 0, the address text 1, the addr edit 2, then the two views
        // reached only by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, SendDemandBinding.sIncludes, SendDemandBinding.sViewsWithIds);
        this.addrEdit = (EditText) bindings[2];
        this.addrEdit.setTag(null);
        this.addressText = (TextView) bindings[1];
        this.addressText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendDemandButton = (Button) bindings[4];
        this.wheelContainer = (LinearLayout) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the only one that attaches the text watchers, so a full rebind must run
            // once before edits flow back to the model.
            this.dirtyFlags = 4L;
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
        // Only slot 0, the require-order field, is registered; any other slot returns false.
        switch (localFieldId) {
            case 0: {
                return this.onChangeModelRequireOrder((ObservableField) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeModelRequireOrder(final ObservableField<RequireOrder> observable, final int fieldId) {
        // Only the whole-value change (fieldId 0) marks bit 0x1 and returns true, which makes the
        // base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1;
            return true;
        }
    }

    /**
     * Bit 0x2 makes the next pass re-register slot 0 on the new model's field; a null model clears
     * both texts.
     */
    public void setViewModel(@Nullable final MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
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
        String addrEditTextString = null;
        String addressTextString = null;
        // The flags are taken and cleared under the lock, so changes that arrive mid-pass are kept
        // for the next rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final MainViewModel viewModel = this.viewModel;
        // 0x7 covers every bit, so any dirty state rereads the field and rewrites both texts; a
        // missing model or value writes null text to both.
        if ((0x7L & dirtyFlags) != 0x0L) {

            ObservableField<RequireOrder> requireOrder = null;
            if (viewModel != null) {
                requireOrder = viewModel.requireOrderLiveData;
            }
            this.updateRegistration(0, requireOrder);

            final RequireOrder requireOrderValue = (requireOrder != null) ? requireOrder.get() : null;
            if (requireOrderValue != null) {
                addressTextString = requireOrderValue.getAddress();
                addrEditTextString = requireOrderValue.getAddr();
            }
        }
        if ((0x7L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.addrEdit, addrEditTextString);
            TextViewBindingAdapter.setText(this.addressText, addressTextString);
        }
        // Watchers are attached only when the full-rebind bit is set, so this happens once per
        // invalidateAll and not on every data change.
        if ((0x4L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.addrEdit, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.addrListener);
            TextViewBindingAdapter.setTextWatcher(this.addressText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.addressListener);
        }
    }
}
