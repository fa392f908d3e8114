package com.talmedex.ool.user.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmedex.ool.user.BR;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.ui.main.MainViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the main page layout to a MainViewModel. Only nickNameText is data-bound; the other views are
 * only looked up by id.
 */
public class MainPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerServiceText;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final CircleImageView headImageView;

  @NonNull
  public final TextView moreInfoText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView useGuideText;

  // variables
  @Nullable
  private MainViewModel mViewModel;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each value is a slot in the array returned by mapBindings. Slot 0 is the root and slot 1 is
    // nickNameText, neither of which has an id entry here. The constructor reads these same slots, so
    // the two lists must change together.
    sViewsWithIds.put(R.id.top_layout, 2);
    sViewsWithIds.put(R.id.head_image_view, 3);
    sViewsWithIds.put(R.id.deposit_text, 4);
    sViewsWithIds.put(R.id.order_text, 5);
    sViewsWithIds.put(R.id.use_guide, 6);
    sViewsWithIds.put(R.id.customer_service, 7);
    sViewsWithIds.put(R.id.more_info, 8);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView nickNameText;

  // dirty flag
  private  long dirtyFlags = -1;
  public MainPageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of observed local fields; local field 0 is viewModel.nickName.
    super(bindingComponent, root, 1);
    // 9 is the slot count, covering 0 through 8. It must grow if a higher index is added above.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.customerServiceText = (TextView) bindings[7];
    this.depositText = (TextView) bindings[4];
    this.headImageView = (CircleImageView) bindings[3];
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.moreInfoText = (TextView) bindings[8];
    this.orderText = (TextView) bindings[5];
    this.topLayout = (LinearLayout) bindings[2];
    this.useGuideText = (TextView) bindings[6];
    this.nickNameText = (TextView) bindings[1];
    this.nickNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x4 forces every binding to run on the next executeBindings, whatever else was pending.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void setViewModel(@Nullable MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the view model as replaced, so nickName is read and registered again.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((MainViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Only local field 0 (nickName) is observed; any other id returns false and triggers no
      // rebind.
      case 0 :
        return onChangeViewModelNickName((android.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelNickName(android.databinding.ObservableField<String> viewModelNickName, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the whole observable changed, so set the nickName flag to refresh the
      // text.
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so changes arriving during the bind set fresh flags and are
    // not lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.databinding.ObservableField<String> viewModelNickNameField = null;
    String viewModelNickName = null;
    MainViewModel viewModel = mViewModel;

    // Any of the three flags re-reads nickName. With a null view model, viewModelNickNameField stays null,
    // registration 0 is cleared and nickNameText is set to null.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.nickName
            viewModelNickNameField = viewModel.nickName;
        }
        updateRegistration(0, viewModelNickNameField);

        if (viewModelNickNameField != null) {
            // read viewModel.nickName.get()
            viewModelNickName = viewModelNickNameField.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, viewModelNickName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.nickName
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): all bindings
    flag mapping end*/
}
