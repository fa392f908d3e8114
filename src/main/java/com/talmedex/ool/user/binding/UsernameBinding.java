package com.talmedex.ool.user.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.talmedex.ool.user.BR;
import com.talmedex.ool.user.beans.UpdateUser;
import com.talmedex.ool.user.ui.change.ChangeViewModel;
import com.talmedex.ool.user.widget.XEditText;

/**
 * Binds the username editor in two-way sync with the UpdateUser held by ChangeViewModel.userForm.
 */
public class UsernameBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final XEditText usernameEdit;
    // variables
    @Nullable
    private ChangeViewModel viewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener usernameListener = new android.databinding.InverseBindingListener() {
        // Fires on each text change in usernameEdit; if viewModel, viewModel.userForm or its user is
        // null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Writes the edited text back into the user held by viewModel.userForm
            String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEdit);
            // localize variables for thread safety
            // user held by viewModel.userForm
            UpdateUser viewModelUser = null;
            // viewModel
            ChangeViewModel viewModel = UsernameBinding.this.viewModel;
            // user != null
            boolean viewModelUserJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userForm
            android.databinding.ObservableField<UpdateUser> viewModelUserField = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserField = viewModel.userForm;

                if (viewModelUserField != null) {

                    viewModelUser = viewModelUserField.get();

                    viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                    if (viewModelUserJavaLangObjectNull) {

                        viewModelUser.setUsername(callbackArg0);
                    }
                }
            }
        }
    };
    // 0x1: viewModel.userForm, 0x2: viewModel, 0x4: everything
    private long mDirtyFlags = -1;


    public UsernameBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field, viewModel.userForm, as local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameEdit = (XEditText) bindings[1];
        this.usernameEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 also attaches the text listener; the 0x7 mask covers the username write.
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

    public void setViewModel(@Nullable ChangeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the viewModel variable, then schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    private boolean onChangeViewModelUser(android.databinding.ObservableField<UpdateUser> ViewModelUser, int fieldId) {
        // Only replacing the user itself, fieldId 0, triggers a rebind; edits inside UpdateUser do
        // not.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ChangeViewModel viewModel = UsernameBinding.this.viewModel;
        // user held by viewModel.userForm
        UpdateUser viewModelUser = null;
        // username of that user
        String viewModelUserUsername = null;
        // viewModel.userForm
        android.databinding.ObservableField<UpdateUser> viewModelUserField = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        if ((dirtyFlags & 0x7L) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                        // read viewModel.userForm
                        viewModelUserField = viewModel.userForm;
                }
                // Registering before reading means a later replacement of the user is observed
                // even when viewModel.userForm was null here.
                updateRegistration(0, viewModelUserField);

                if (viewModelUserField != null) {
                    viewModelUser = viewModelUserField.get();
                }

                if (viewModelUser != null) {
                    viewModelUserUsername = viewModelUser.getUsername();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writing back the value that the listener just set can re-enter the listener; the
            // setter is expected to skip text that is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdit, viewModelUserUsername);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, on a full invalidation only.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameListener);
        }
    }
}
