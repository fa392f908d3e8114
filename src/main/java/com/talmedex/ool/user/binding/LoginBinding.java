/*
 * Connects the login screen's views to a LoginViewModel through data binding. setViewModel and the
 * two observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits, then copies the promotion text, phone and code into the views.
 * Phone and code are two-way: the inverse listeners copy edited text back into the User the view
 * model currently holds. The two ObservableFields are re-registered during executeBindings, so a
 * newly set model's fields are watched only after the next binding pass.
 */
package com.talmedex.ool.user.binding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmedex.ool.user.BR;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.User;
import com.talmedex.ool.user.ui.login.LoginViewModel;

/**
 * Binds the login layout to a LoginViewModel. Dirty bits: 0x1 is promotionText, 0x2 is user, 0x4
 * is the view model itself, and 0x8 means rebind everything.
 */
public class LoginBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 4 to 10 of the bindings array. Slots 0 to 3 are views carrying
        // binding tags in the layout, which mapBindings finds by tag instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_layout, 4);
        sViewsWithIds.put(R.id.usernameWrapper, 5);
        sViewsWithIds.put(R.id.passwordWrapper, 6);
        sViewsWithIds.put(R.id.auth_code_text, 7);
        sViewsWithIds.put(R.id.login_button, 8);
        sViewsWithIds.put(R.id.agreement_layout, 9);
        sViewsWithIds.put(R.id.agreement_text, 10);
    }

    @NonNull
    public final LinearLayout agreementLayout;
    @NonNull
    public final TextView promotionText;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextInputEditText codeInput;
    @NonNull
    public final TextInputLayout passwordWrapper;
    @NonNull
    public final TextView authCodeText;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final RelativeLayout loginLayout;
    @NonNull
    public final TextInputLayout usernameWrapper;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Read by both inverse listeners and by executeBindings. When it is null, every bound view is
     * set to null and edits are written nowhere.
     */
    @Nullable
    private LoginViewModel viewModel;
    // Writes the code input back into viewModel.user.code
    private InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The walk below goes through viewModel, its user field and the User in turn. If any
            // link is null, the typed code is dropped without error.
            String codeGet = TextViewBindingAdapter.getTextString(codeInput);
            LoginViewModel viewModel = LoginBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<User> viewModelUserField = viewModel.user;
                if (viewModelUserField != null) {
                    User viewModelUser = viewModelUserField.get();
                    if (viewModelUser != null) {
                        viewModelUser.setCode(codeGet);
                    }
                }
            }
        }
    };
    // Writes the phone input back into viewModel.user.phone
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Uses the same null-checked walk as the code listener but stores into the phone
            // property, so with no model or no User the edit is discarded.
            String phoneGet = TextViewBindingAdapter.getTextString(phoneInput);
            LoginViewModel viewModel = LoginBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<User> viewModelUserField = viewModel.user;
                if (viewModelUserField != null) {
                    User viewModelUser = viewModelUserField.get();
                    if (viewModelUser != null) {
                        viewModelUser.setPhone(phoneGet);
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public LoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observables this binding watches: slot 0 is promotionText and
        // slot 1 is user.
        super(bindingComponent, root, 2);
        // Eleven slots: 0 to 3 are found by binding tag and 4 to 10 by the ids in sViewsWithIds.
        // Each cast below must match its index.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.agreementLayout = (LinearLayout) bindings[9];
        this.agreementText = (TextView) bindings[10];
        this.authCodeText = (TextView) bindings[7];
        this.codeInput = (TextInputEditText) bindings[3];
        // Only the tag-found slots 0 to 3 have their tags cleared; views found by id keep theirs.
        this.codeInput.setTag(null);
        this.loginButton = (Button) bindings[8];
        this.loginLayout = (RelativeLayout) bindings[4];
        this.passwordWrapper = (TextInputLayout) bindings[6];
        this.phoneInput = (TextInputEditText) bindings[2];
        this.phoneInput.setTag(null);
        this.usernameWrapper = (TextInputLayout) bindings[5];
        this.promotionText = (TextView) bindings[1];
        this.promotionText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass also attaches the text watchers.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x8 alone falls in both masks 0xd and 0xe and so
            // drives every branch of executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x8 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable LoginViewModel viewModel) {
        // The model is stored before 0x4 is set so that the scheduled pass reads the new one.
        // Because 0x4 is in both masks, both observable slots are re-registered against the new
        // model's fields.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // This binding's variable is loginViewModel, so it announces BR.loginViewModel.
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the loginViewModel id is accepted. A value of another type under that id makes the
        // cast throw ClassCastException, and any other id returns false.
        if (BR.loginViewModel == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. A true
        // result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPromotionText((ObservableField<Spannable>) object, fieldId);
            case 1:
                return onChangeViewModelUser((ObservableField<User>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPromotionText(ObservableField<Spannable> viewModelPromotionText, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUser(ObservableField<User> viewModelUser, int fieldId) {
        // Only a whole-field change (id 0) marks the user bit 0x2. Any other id returns false and
        // causes no rebind.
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
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock. A change that arrives while this pass
            // runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = LoginBinding.this.viewModel;
        // viewModel.promotionText.get()
        Spannable viewModelPromotionText = null;
        // viewModel.promotionText
        ObservableField<Spannable> viewModelPromotionTextField = null;
        // viewModel.user
        ObservableField<User> viewModelUserField = null;
        // viewModel.user.get()
        User viewModelUser = null;
        String viewModelUserPhone = null;
        String viewModelUserCode = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 plus 0x4 plus 0x8. For example, a change to promotionText alone (0x1)
            // runs only this branch, not the user branch.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelPromotionTextField = viewModel.promotionText;
                }
                // Points listener slot 0 at the current promotionText field, or detaches it when
                // the model is null, so a replaced model's field no longer reaches this binding.
                updateRegistration(0, viewModelPromotionTextField);

                if (viewModelPromotionTextField != null) {
                    viewModelPromotionText = viewModelPromotionTextField.get();
                }
            }
            // 0xe is 0x2 plus 0x4 plus 0x8, so a new User, a new model or a full rebind reloads
            // phone and code. For example, dirty 0x2 alone skips the promotion branch.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelUserField = viewModel.user;
                }
                updateRegistration(1, viewModelUserField);

                if (viewModelUserField != null) {
                    viewModelUser = viewModelUserField.get();
                }
                // With no User, both strings stay null and the inputs are cleared below.
                if (viewModelUser != null) {
                    viewModelUserPhone = viewModelUser.getPhone();
                    viewModelUserCode = viewModelUser.getCode();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.promotionText, viewModelPromotionText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // On the first pass these texts are set before the watchers further down are attached,
            // so that initial fill is not written back into the User.
            TextViewBindingAdapter.setText(this.codeInput, viewModelUserCode);
            TextViewBindingAdapter.setText(this.phoneInput, viewModelUserPhone);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are attached only on a full rebind, since both listeners are fixed fields
            // that look up the current model each time they fire.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, codeListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneListener);
        }
    }
}
