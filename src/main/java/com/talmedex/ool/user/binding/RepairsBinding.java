/*
 * Connects the repairs screen to a RepairsViewModel. The device-number line follows
 * viewModel.deviceUuid, and the other-question input mirrors, in both directions, the
 * otherQuestion of the RepairChargePal held in viewModel.repairCharge. Setting the view model, or
 * a set() on either observable field, raises a bit in mDirtyFlags and schedules a rebind.
 * executeBindings() then takes and clears those bits under the lock and rewrites only the views
 * whose bits are set. Typed edits flow back through otherQuestionListener, which is attached
 * whenever the full-refresh bit 0x8 is set, as on the first pass after construction.
 */
package com.talmedex.ool.user.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmedex.ool.user.BR;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.RepairChargePal;
import com.talmedex.ool.user.ui.repairs.RepairsViewModel;

/**
 * Binds the repairs layout: shows the device number from viewModel.deviceUuid and keeps the other-question
 * text in two-way sync with the RepairChargePal in viewModel.repairCharge.
 */
public class RepairsBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 (app bar, device number, input) are absent here because they are found by
        // binding tag, which is why the constructor clears their tags; only the scan view and
        // check boxes are looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_repairs, 4);
        sViewsWithIds.put(R.id.checkBox1, 5);
        sViewsWithIds.put(R.id.checkBox2, 6);
        sViewsWithIds.put(R.id.checkBox3, 7);
        sViewsWithIds.put(R.id.checkBox4, 8);
        sViewsWithIds.put(R.id.checkBox5, 9);
        sViewsWithIds.put(R.id.checkBox6, 10);
    }
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatCheckBox checkBox1;
    @NonNull
    public final AppCompatCheckBox checkBox2;
    @NonNull
    public final AppCompatCheckBox checkBox3;
    @NonNull
    public final AppCompatCheckBox checkBox4;
    @NonNull
    public final AppCompatCheckBox checkBox5;
    @NonNull
    public final AppCompatCheckBox checkBox6;
    @NonNull
    public final TextView deviceNumberText;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final EditText otherQuestionInput;
    @NonNull
    public final TextView scanRepairs;
    // variables
    @Nullable
    private RepairsViewModel viewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener otherQuestionListener = new android.databinding.InverseBindingListener() {
        // Runs when the user edits otherQuestionInput; each link in viewModel, viewModel.repairCharge, its
        // value is null-checked, so a missing link drops the edit silently instead of throwing.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.repairCharge's RepairChargePal
            String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(otherQuestionInput);
            // localize variables for thread safety
            // viewModel
            RepairsViewModel viewModel = RepairsBinding.this.viewModel;
            // value held by viewModel.repairCharge
            RepairChargePal viewModelRepairChargePal = null;
            // viewModel.repairCharge
            android.databinding.ObservableField<RepairChargePal> viewModelRepairCharge = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRepairCharge = viewModel.repairCharge;

                viewModelJavaLangObjectNull = (viewModelRepairCharge) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelRepairChargePal = viewModelRepairCharge.get();

                    viewModelJavaLangObjectNull = (viewModelRepairChargePal) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // The edit goes into the pal object itself rather than through
                        // repairCharge.set(), so no change is signalled through repairCharge and
                        // executeBindings() is not asked to write the same text back.
                        viewModelRepairChargePal.setOtherQuestion(callbackArg0);
                    }
                }
            }
        }
    };
    // 0x1: viewModel.repairCharge, 0x2: viewModel.deviceUuid, 0x4: viewModel, 0x8: everything
    private long mDirtyFlags = -1;


    public RepairsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable fields this binding listens to: viewModel.repairCharge as local
        // id 0 and viewModel.deviceUuid as local id 1.
        super(bindingComponent, root, 2);
        // Eleven slots: root 0, app bar 1, device number 2, input 3, scan view 4 and check boxes 5
        // to 10, matching the keys in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.checkBox1 = (AppCompatCheckBox) bindings[5];
        this.checkBox2 = (AppCompatCheckBox) bindings[6];
        this.checkBox3 = (AppCompatCheckBox) bindings[7];
        this.checkBox4 = (AppCompatCheckBox) bindings[8];
        this.checkBox5 = (AppCompatCheckBox) bindings[9];
        this.checkBox6 = (AppCompatCheckBox) bindings[10];
        this.deviceNumberText = (TextView) bindings[2];
        this.deviceNumberText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.otherQuestionInput = (EditText) bindings[3];
        this.otherQuestionInput.setTag(null);
        this.scanRepairs = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough: executeBindings() tests 0xd and 0xe, both of which include 0x8, so every
            // branch runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Marks 0x4 so the next pass re-reads both fields from the new model and moves both
     * registrations onto its observables. A null model clears the input and hides the device
     * number.
     */
    public void setViewModel(@Nullable RepairsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the viewModel variable before requesting a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the BR.viewModel id to setViewModel(). A value that is not a RepairsViewModel
        // throws ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((RepairsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration(int, Object) in executeBindings(): 0 for viewModel.repairCharge, 1 for
        // viewModel.deviceUuid.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPal((android.databinding.ObservableField<RepairChargePal>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceNumber((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-field notice that ObservableField.set() sends. It marks 0x1 so only
     * the input text is recomputed, and returning true makes the base class schedule a rebind; any
     * other fieldId is ignored.
     */
    private boolean onChangeViewModelPal(android.databinding.ObservableField<RepairChargePal> ViewModelPal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for viewModel.deviceUuid, marking 0x2 so only the device-number line is
     * redrawn.
     */
    private boolean onChangeViewModelDeviceNumber(android.databinding.ObservableField<String> ViewModelDeviceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RepairsViewModel viewModel = RepairsBinding.this.viewModel;
        // viewModel.deviceUuid
        android.databinding.ObservableField<String> viewModelDeviceNumber = null;
        // value held by viewModel.deviceUuid
        String viewModelDeviceNumberValue = null;
        // value held by viewModel.deviceUuid == null
        boolean viewModelDeviceNumberValueJavaLangObjectNull = false;
        // Text and visibility for deviceNumberText stay null and 0 when the 0xe bits are clear,
        // but the view is not written in that case either.
        String deviceNumberString = null;
        int viewModelDeviceNumberViewVISIBLEViewGONE = 0;
        String viewModelRepairChargePalOtherQuestion = null;
        // viewModel.repairCharge
        android.databinding.ObservableField<RepairChargePal> viewModelRepairCharge = null;
        // value held by viewModel.repairCharge != null
        boolean viewModelRepairChargePalJavaLangObjectNull = false;
        // value held by viewModel.repairCharge
        RepairChargePal viewModelRepairChargePal = null;


        // 0xf covers all four low bits; any one of them means something must be recomputed.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = viewModel != null;

            // 0xd = viewModel.repairCharge | viewModel | everything; a change to viewModel.deviceUuid alone leaves the
            // input text untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null viewModel, viewModelRepairCharge stays null, the registration is
                    // dropped and the input receives null text.
                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.repairCharge
                            viewModelRepairCharge = viewModel.repairCharge;
                    }
                    // Registers viewModel.repairCharge under local id 0, re-registering when viewModel
                    // changes; passing null stops listening.
                    updateRegistration(0, viewModelRepairCharge);

                    if (viewModelRepairCharge != null) {
                        viewModelRepairChargePal = viewModelRepairCharge.get();
                    }

                    viewModelRepairChargePalJavaLangObjectNull = (viewModelRepairChargePal) != (null);

                    // Example: a pal whose otherQuestion is "abc" gives "abc"; a null pal gives
                    // null.
                    viewModelRepairChargePalOtherQuestion = ((viewModelRepairChargePalJavaLangObjectNull) ? (viewModelRepairChargePal.getOtherQuestion()) : (null));
            }
            // 0xe = viewModel.deviceUuid | viewModel | everything.
            if ((dirtyFlags & 0xeL) != 0) {

                    // Mirrors the branch above: a null viewModel leaves deviceUuid unregistered
                    // and its value null.
                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.deviceUuid
                            viewModelDeviceNumber = viewModel.deviceUuid;
                    }
                    // Local id 1 routes later set() calls on deviceUuid to
                    // onChangeViewModelDeviceNumber().
                    updateRegistration(1, viewModelDeviceNumber);

                    if (viewModelDeviceNumber != null) {
                        viewModelDeviceNumberValue = viewModelDeviceNumber.get();
                    }

                    // Java concatenation turns a null value into the text "null". For example,
                    // "A12" gives the fixed label followed by "A12", while the null case is hidden
                    // by the GONE chosen below.
                    deviceNumberString = "设备编号: " + viewModelDeviceNumberValue;
                    viewModelDeviceNumberValueJavaLangObjectNull = (viewModelDeviceNumberValue) == (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDeviceNumberValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // hidden while no device number is set
                    viewModelDeviceNumberViewVISIBLEViewGONE = ((viewModelDeviceNumberValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // All view writes come after all reads, each guarded by the same mask that computed its
        // values, so a clear mask never writes the default null or 0.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNumberText, deviceNumberString);
            this.deviceNumberText.setVisibility(viewModelDeviceNumberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // text that came from the user's own edit does not overwrite the input again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.otherQuestionInput, viewModelRepairChargePalOtherQuestion);
        }
        // The watcher is installed only when 0x8 is set. A view-model change alone (0x4) keeps the
        // existing listener, which reads this.viewModel at each call and so follows the new model.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherQuestionInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherQuestionListener);
        }
    }
}
