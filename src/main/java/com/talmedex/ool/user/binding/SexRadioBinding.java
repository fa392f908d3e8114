/*
 * Checks the male or female radio button from the sex of the UpdateUser inside a ChangeViewModel's
 * userForm field. Setting the view model marks 0x2, a set() on userForm marks 0x1 through
 * onFieldChange(), and invalidateAll() marks 0x4, and each path schedules a rebind.
 * executeBindings() treats any of these bits as a reason to re-read the whole chain (viewModel,
 * userForm, user, sex) and write both buttons.
 */
package com.talmedex.ool.user.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.talmedex.ool.user.BR;
import com.talmedex.ool.user.beans.UpdateUser;
import com.talmedex.ool.user.ui.change.ChangeViewModel;

/**
 * Binds the sex radio group to the sex of the UpdateUser held by ChangeViewModel.userForm. One-way only:
 * a checked button is not written back.
 */
public class SexRadioBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because all three views are found by binding tags, which the constructor clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RadioButton femaleRadio;
    @NonNull
    public final RadioButton maleRadio;
    @NonNull
    public final RadioGroup sexGroup;
    // variables
    @Nullable
    private ChangeViewModel viewModel;
    // 0x1: viewModel.userForm, 0x2: viewModel, 0x4: everything
    private long mDirtyFlags = -1;


    public SexRadioBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field, viewModel.userForm, watched as local id 0.
        super(bindingComponent, root, 1);
        // Three slots: group 0, male 1, female 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.femaleRadio = (RadioButton) bindings[2];
        this.femaleRadio.setTag(null);
        this.maleRadio = (RadioButton) bindings[1];
        this.maleRadio.setTag(null);
        this.sexGroup = (RadioGroup) bindings[0];
        this.sexGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 means everything; every test in executeBindings() uses 0x7, so any bit triggers a full
            // recompute.
            mDirtyFlags = 0x4L;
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
     * Marks 0x2 so the next pass re-reads userForm from the new model and moves the registration
     * to it. A null model leaves both buttons unchecked.
     */
    public void setViewModel(@Nullable ChangeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; other ids return false, and a value of another type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ChangeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((android.databinding.ObservableField<UpdateUser>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-field notice sent by set(), counts here. It marks 0x1 and returns
     * true so the base class schedules a rebind.
     */
    private boolean onChangeViewModelUser(android.databinding.ObservableField<UpdateUser> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps any change made during this pass for a later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // sex of the user held by viewModel.userForm
        String viewModelUserSex = null;
        // viewModel.userForm
        android.databinding.ObservableField<UpdateUser> viewModelUserField = null;
        // user held by viewModel.userForm
        UpdateUser viewModelUser = null;
        // sex != null
        boolean viewModelUserSexJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sex.equals("F")
        boolean viewModelUserSexEqualsF = false;
        // viewModel
        ChangeViewModel viewModel = SexRadioBinding.this.viewModel;
        // sex.equals("M")
        boolean viewModelUserSexEqualsM = false;

        boolean viewModelUserSexFemale = false;
        boolean viewModelUserSexMale = false;

        // All three bits share the mask 0x7 because both buttons depend on every link of the
        // chain, so no part of the work can be skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = viewModel != null;
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.userForm
                            viewModelUserField = viewModel.userForm;
                    }
                    // Local id 0 ties later set() calls on userForm to onFieldChange(); a null
                    // field drops the registration.
                    updateRegistration(0, viewModelUserField);

                    if (viewModelUserField != null) {
                        viewModelUser = viewModelUserField.get();
                    }

                    if (viewModelUser != null) {
                        viewModelUserSex = viewModelUser.getSex();
                    }

                    // With a null sex, both equality checks are skipped and stay false, so neither
                    // button is checked.
                    viewModelUserSexJavaLangObjectNull = (viewModelUserSex) != (null);
                    if (viewModelUserSexJavaLangObjectNull) {
                        // The comparisons are case-sensitive: "M" checks male and "F" checks
                        // female, while any other value such as "m" leaves both unchecked.
                        viewModelUserSexEqualsM = (viewModelUserSex).equals("M");
                        viewModelUserSexEqualsF = (viewModelUserSex).equals("F");
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelUserSexEqualsM) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelUserSexEqualsF) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // Example: sex "F" gives female true and male false; sex null gives both
                    // false.
                    viewModelUserSexFemale = ((viewModelUserSexJavaLangObjectNull) ? (viewModelUserSexEqualsF) : (false));
                    viewModelUserSexMale = ((viewModelUserSexJavaLangObjectNull) ? (viewModelUserSexEqualsM) : (false));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both buttons are written explicitly on each pass rather than left to the RadioGroup,
            // so a sex that matches neither value clears both.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleRadio, viewModelUserSexFemale);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleRadio, viewModelUserSexMale);
        }
    }
}
