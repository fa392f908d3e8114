package com.talmedex.ool.user.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.talmedex.ool.user.beans.UpdateUser;
import com.talmedex.ool.user.ui.change.ChangeViewModel;
import com.talmedex.ool.user.widget.XEditText;

/**
 * Binds the username editor in two-way sync with the UpdateUser held by ChangeViewModel.a.
 */
public class UsernameBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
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
    private android.databinding.h usernameListener = new android.databinding.h() {
        // Fires on each text change in usernameEdit; if viewModel, viewModel.a or its user is
        // null, the edit is dropped without error.
        @Override
        public void a() {
            // Writes the edited text back into the user held by viewModel.a
            java.lang.String callbackArg0 = android.databinding.a.c_2.a(usernameEdit);
            // localize variables for thread safety
            // user held by viewModel.a
            UpdateUser userViewModel = null;
            // viewModel
            ChangeViewModel viewModel = UsernameBinding.this.viewModel;
            // user != null
            boolean userViewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.a
            android.databinding.j<UpdateUser> userViewModel1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                userViewModel1 = viewModel.a;

                if (userViewModel1 != null) {

                    userViewModel = userViewModel1.b();

                    userViewModelJavaLangObjectNull = (userViewModel) != (null);
                    if (userViewModelJavaLangObjectNull) {

                        userViewModel.setUsername(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // 0x1: viewModel.a, 0x2: viewModel, 0x4: everything
    private long mDirtyFlags = -1;


    public UsernameBinding(@NonNull android.databinding.f bindingComponent, @NonNull View root) {
        // One observable field, viewModel.a, as local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = a(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameEdit = (XEditText) bindings[1];
        this.usernameEdit.setTag(null);
        a(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 also attaches the text listener; the 0x7 mask covers the username write.
            mDirtyFlags = 0x4L;
        }
        f();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setViewModel(@Nullable ChangeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable id 3, then schedules a rebind.
        a(3);
        super.f();
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((android.databinding.j<UpdateUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(android.databinding.j<UpdateUser> ViewModelUser, int fieldId) {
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
    protected void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ChangeViewModel viewModel = UsernameBinding.this.viewModel;
        // user held by viewModel.a
        UpdateUser viewModelUser = null;
        // username of that user
        java.lang.String viewModelUserUsername = null;
        // viewModel.a
        android.databinding.j<UpdateUser> viewModelUser1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        if ((dirtyFlags & 0x7L) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                        // read viewModel.a
                        viewModelUser1 = viewModel.a;
                }
                // Registering before reading means a later replacement of the user is observed
                // even when viewModel.a was null here.
                a(0, viewModelUser1);

                if (viewModelUser1 != null) {
                    viewModelUser = viewModelUser1.b();
                }

                if (viewModelUser != null) {
                    viewModelUserUsername = viewModelUser.getUsername();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writing back the value that the listener just set can re-enter the listener; the
            // setter is expected to skip text that is unchanged.
            android.databinding.a.c_2.a(this.usernameEdit, viewModelUserUsername);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, on a full invalidation only.
            android.databinding.a.c_2.a(this.usernameEdit, (android.databinding.a.c_2.b_2)null, (android.databinding.a.c_2.c_3)null, (android.databinding.a.c_2.a_2)null, usernameListener);
        }
    }
}
