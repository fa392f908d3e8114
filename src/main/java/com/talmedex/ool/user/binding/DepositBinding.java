/*
 * Binds a DepositViewModel's observable deposit to the deposit screen: the amount, status text,
 * deposit time and rule text, and which of the pay views, refund views and icons are visible.
 * setViewModel, or a change to viewModel.deposit, sets a dirty bit and requests a rebind.
 * executeBindings then reads the deposit once, derives every text and visibility from its payFlag
 * and from whether it is null, and writes them all to the views. mDirtyFlags is shared between
 * those callers and the rebind pass, so each read and write of it holds the instance lock, and the
 * listener on viewModel.deposit is moved to the current field on each rebind.
 */
package com.talmedex.ool.user.binding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmedex.ool.user.BR;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.entity.Deposit;
import com.talmedex.ool.user.ui.deposit.DepositViewModel;
import com.talmedex.ool.user.widget.WordAlignTextView;

public class DepositBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only these three views are found by id; the other slots are tagged views, whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.wechat_radio, 12);
        sViewsWithIds.put(R.id.alpay_radio, 13);
        sViewsWithIds.put(R.id.chargePal_recycler, 14);
    }
    // views
    @NonNull
    public final RadioButton alpayRadio;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Button backDepositButton;
    @NonNull
    public final RecyclerView chargePalRecycler;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView leftIcon;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView depositTimeText;
    @NonNull
    private final ImageView rightIcon;
    @NonNull
    private final WordAlignTextView ruleText;
    @NonNull
    public final Button nowPayButton;
    @NonNull
    public final RadioGroup payTypeGroup;
    @NonNull
    public final RadioButton wechatRadio;
    // variables
    @Nullable
    private DepositViewModel viewModel;
    // dirty flags: 0x1 viewModel.deposit, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public DepositBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, local id 0, which is used for viewModel.deposit.
        super(bindingComponent, root, 1);
        // Fifteen slots cover indexes 0 to 14, and 14 is the highest index used.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.alpayRadio = (RadioButton) bindings[13];
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.backDepositButton = (Button) bindings[10];
        this.backDepositButton.setTag(null);
        this.chargePalRecycler = (RecyclerView) bindings[14];
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.actionLayout = (LinearLayout) bindings[9];
        this.actionLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftIcon = (ImageView) bindings[2];
        this.leftIcon.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        this.depositTimeText = (TextView) bindings[5];
        this.depositTimeText.setTag(null);
        this.rightIcon = (ImageView) bindings[6];
        this.rightIcon.setTag(null);
        this.ruleText = (WordAlignTextView) bindings[8];
        this.ruleText.setTag(null);
        this.nowPayButton = (Button) bindings[11];
        this.nowPayButton.setTag(null);
        this.payTypeGroup = (RadioGroup) bindings[7];
        this.payTypeGroup.setTag(null);
        this.wechatRadio = (RadioButton) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone forces a full rebind, because executeBindings recomputes everything
            // when any of the low three bits is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable DepositViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any field-change bit already pending, so both are handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        // BR.viewModel is the generated id for the viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted. A value of another type fails the cast with
        // ClassCastException, and null clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((DepositViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings, so the object is viewModel.deposit.
                return onChangeViewModelDeposit((ObservableField<Deposit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeposit(ObservableField<Deposit> ViewModelDeposit, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports on set. Other ids
        // return false, so no rebind is requested for them.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These defaults are what a missing viewModel or deposit leaves: zeros, null strings and
        // payFlag false.
        double viewModelDepositCharge_rates = 0;
        int viewModelDepositRates_unit = 0;
        double viewModelDepositUser_limit_fee = 0;
        double viewModelDepositUserDeposit = 0;
        String viewModelDepositCreate_time = null;
        DepositViewModel viewModel = this.viewModel;
        boolean viewModelDepositPayFlag = false;
        boolean viewModelDepositIsNull = false;
        boolean noDepositOrPayDue = true;
        int payVisibility = 0;
        int refundVisibility = 0;
        int iconVisibility = 0;
        String statusString = null;
        String depositTimeString = null;
        String ruleDetailString = null;
        String userDepositString = null;
        String canReturnMoneyString = null;
        String moneyString = null;
        ObservableField<Deposit> viewModelDeposit = null;
        Deposit viewModelDepositGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.deposit
                    viewModelDeposit = viewModel.deposit;
                }
                // Moves the listener to the current deposit field, or drops it when the model or
                // field is null, so later set calls on that field reach onFieldChange.
                updateRegistration(0, viewModelDeposit);


                if (viewModelDeposit != null) {
                    // read viewModel.deposit.get()
                    viewModelDepositGet = viewModelDeposit.get();
                }


                if (viewModelDepositGet != null) {
                    // read viewModel.deposit.create_time
                    viewModelDepositCreate_time = viewModelDepositGet.getCreate_time();
                    // read viewModel.deposit.user_limit_fee
                    viewModelDepositUser_limit_fee = viewModelDepositGet.getUser_limit_fee();
                    // read viewModel.deposit.userDeposit
                    viewModelDepositUserDeposit = viewModelDepositGet.getUserDeposit();
                    // read viewModel.deposit.payFlag
                    viewModelDepositPayFlag = viewModelDepositGet.isPayFlag();
                    // read viewModel.deposit.rates_unit
                    viewModelDepositRates_unit = viewModelDepositGet.getRates_unit();
                    // read viewModel.deposit.charge_rates
                    viewModelDepositCharge_rates = viewModelDepositGet.getCharge_rates();
                }


                if ((dirtyFlags & 0x7L) != 0) {
                    // 0x4000 when a payment is due, or 0x2000 otherwise, selects below which of
                    // the two amount strings is formatted.
                    if (viewModelDepositPayFlag) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read (viewModel.deposit == null)
                viewModelDepositIsNull = (viewModelDepositGet) == (null);
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelDepositIsNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // Time and deposit are formatted even when the deposit is null, which gives null
                // for %s and 0.00 for %.2f; a deposit of 12.5 shows as 12.50.
                depositTimeString = String.format("\u4ea4\u62bc\u65f6\u95f4: %s \u62bc\u91d1: \u00a5 %.2f", viewModelDepositCreate_time, viewModelDepositUserDeposit);
                Resources statusResources = this.statusText.getResources();
                // The status text is resolved from the status view's own resources, choosing
                // between the two strings by payFlag.
                statusString = viewModelDepositPayFlag ? statusResources.getString(R.string.deposit_number_string) : statusResources.getString(R.string.back_number_string);
                payVisibility = ((viewModelDepositPayFlag) ? (View.VISIBLE) : (View.GONE));
                // The resource's format specifiers must accept a double, an int and a double in
                // that order (charge rates, rates unit, limit fee), or String.format throws.
                ruleDetailString = String.format(this.ruleText.getResources().getString(R.string.deposit_rule_detail), viewModelDepositCharge_rates, viewModelDepositRates_unit, viewModelDepositUser_limit_fee);
        }

        if ((dirtyFlags & 0x4000L) != 0) {
            // For example, userDeposit 30 formats as 30.00 after the prefix.
            userDepositString = String.format("\u00a5 %.2f", viewModelDepositUserDeposit);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // A null deposit also takes this path, since payFlag stays false, so the amount then
            // reads 0.00.
            canReturnMoneyString = String.format("\u00a5 %.2f", (viewModelDepositGet != null) ? viewModelDepositGet.getCanReturnMoney() : 0.0);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // no deposit loaded counts like a deposit still to pay here
            if (!viewModelDepositIsNull) {
                // With a null deposit noDepositOrPayDue stays true, giving the same layout as a
                // deposit still to pay.
                noDepositOrPayDue = viewModelDepositPayFlag;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (noDepositOrPayDue) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }
            // The refund views hide and the icons show when noDepositOrPayDue is true.
            refundVisibility = ((noDepositOrPayDue) ? (View.GONE) : (View.VISIBLE));
            iconVisibility = ((noDepositOrPayDue) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A deposit still to pay shows the deposit amount; otherwise the returnable amount is shown.
            moneyString = viewModelDepositPayFlag ? userDepositString : canReturnMoneyString;
        }
        // One pass sets all eleven view properties. With payFlag true, the pay views and icons are
        // VISIBLE, the refund views GONE, and the amount comes from userDeposit. A deposit with
        // payFlag false gives the reverse, with the amount from canReturnMoney. No deposit hides
        // both pay and refund views, shows the icons and shows 0.00.
        if ((dirtyFlags & 0x7L) != 0) {
            this.backDepositButton.setVisibility(refundVisibility);
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so repeated passes do not reset it.
            TextViewBindingAdapter.setText(this.statusText, statusString);
            this.actionLayout.setVisibility(refundVisibility);
            this.leftIcon.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.amountText, moneyString);
            TextViewBindingAdapter.setText(this.depositTimeText, depositTimeString);
            this.depositTimeText.setVisibility(refundVisibility);
            this.rightIcon.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.ruleText, ruleDetailString);
            this.nowPayButton.setVisibility(payVisibility);
            this.payTypeGroup.setVisibility(payVisibility);
        }
    }
}
