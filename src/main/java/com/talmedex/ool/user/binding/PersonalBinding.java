/*
 * Shows a user's nickname, phone and a gender string from a PersonalViewModel, one way from model
 * to views. setViewModel and the two ObservableField callbacks set bits in mDirtyFlags: 0x1 is
 * genderText, 0x2 is userInfo, 0x4 is the model and 0x8 is a full rebind. executeBindings reads
 * and clears those bits, points slot 0 at genderText and slot 1 at userInfo, and writes the text
 * views. The listeners follow whichever fields the model had at the last pass.
 */
package com.talmedex.ool.user.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmedex.ool.user.BR;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.entity.UserInfo;
import com.talmedex.ool.user.ui.personal.PersonalViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are located by these ids. Slots 0 to 4 come from binding tags, and only
        // those have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.personal_layout, 5);
        sViewsWithIds.put(R.id.personal_image, 6);
        sViewsWithIds.put(R.id.user_name_layout, 7);
        sViewsWithIds.put(R.id.gender_layout, 8);
    }

    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout genderLayout;

    @NonNull
    public final TextView genderText;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout personalLayout;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final LinearLayout userNameLayout;
    @Nullable
    private PersonalViewModel viewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    @NonNull
    public final TextView nicknameText;

    public PersonalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots, 0 for genderText and 1 for userInfo, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        // The avatar is slot 6, the personal_image id, and is not bound to any data.
        this.avatarImage = (CircleImageView) bindings[6];
        this.genderLayout = (LinearLayout) bindings[8];
        this.genderText = (TextView) bindings[3];
        this.genderText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.personalLayout = (LinearLayout) bindings[5];
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        this.userNameLayout = (LinearLayout) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This full-rebind bit falls in both masks 0xd and 0xe, so the first pass fills every
            // text view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable PersonalViewModel viewModel) {
        // The model is stored before 0x4 is set so that the scheduled pass reads it. Because 0x4
        // sits in both masks, both fields are re-registered.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // BR.viewModel is this binding's id for the viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; other ids return false, and a value of another type makes
        // the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PersonalViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number from updateRegistration, and a true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGenderText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelUserInfo((ObservableField<UserInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGenderText(ObservableField<String> viewModelGenderText, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserInfo(ObservableField<UserInfo> viewModelUserInfo, int fieldId) {
        // Follows the same whole-field rule as genderText but marks bit 0x2 for userInfo.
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
            // Snapshot and reset happen under the lock, so changes during this pass mark new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.genderText.get()
        String viewModelGenderText = null;
        String viewModelUserInfoUserNickName = null;
        // viewModel.userInfo
        ObservableField<UserInfo> viewModelUserInfoField = null;
        String viewModelUserInfoUserMobilephone = null;
        PersonalViewModel viewModel = PersonalBinding.this.viewModel;
        // viewModel.genderText
        ObservableField<String> viewModelGenderTextField = null;
        // viewModel.userInfo.get()
        UserInfo viewModelUserInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers genderText, model and full rebind. For example, dirty 0x2 from a new
            // UserInfo skips this branch and leaves the gender text as it was.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelGenderTextField = viewModel.genderText;
                }
                // Points slot 0 at the current model's genderText, or detaches it when there is no
                // model.
                updateRegistration(0, viewModelGenderTextField);

                if (viewModelGenderTextField != null) {
                    viewModelGenderText = viewModelGenderTextField.get();
                }
            }
            // 0xe covers userInfo, model and full rebind, so any of these reloads both nickname
            // and phone.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelUserInfoField = viewModel.userInfo;
                }
                updateRegistration(1, viewModelUserInfoField);

                if (viewModelUserInfoField != null) {
                    viewModelUserInfo = viewModelUserInfoField.get();
                }

                // A null UserInfo leaves nickname and phone null, so both text views are set to
                // null below.
                if (viewModelUserInfo != null) {
                    viewModelUserInfoUserMobilephone = viewModelUserInfo.getUserMobilephone();
                    viewModelUserInfoUserNickName = viewModelUserInfo.getUserNickName();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // genderText shows viewModel.genderText's value.
            TextViewBindingAdapter.setText(this.genderText, viewModelGenderText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, viewModelUserInfoUserNickName);
            TextViewBindingAdapter.setText(this.phoneText, viewModelUserInfoUserMobilephone);
        }
    }
}
