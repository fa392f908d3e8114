/*
 * Binds a FeedbackViewModel's feedBack content to an EditText in both directions. On a rebind, the
 * content of viewModel.feedBack.get() is written into contentEdit; as the user types, inputWatcher
 * copies the text back into that same FeedBack object through setContent. The observed feedBack
 * field, the viewModel reference and mDirtyFlags tie the two directions together, and the watcher
 * is attached only on a full rebind. currentNumText and recyclerView are only mapped for callers
 * and have no bound values.
 */
package com.talmedex.ool.user.binding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedex.ool.user.BR;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.FeedBack;
import com.talmedex.ool.user.ui.feedback.FeedbackViewModel;

public class FeedbackBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.current_num, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView currentNumText;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Nullable
    private FeedbackViewModel viewModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedBack.content
            //         is viewModel.feedBack.setContent((java.lang.String) callbackArg_0)
            String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // viewModel
            FeedbackViewModel viewModel = FeedbackBinding.this.viewModel;


            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedBack
            ObservableField<FeedBack> viewModelFeedBack = null;
            // viewModel.feedBack != null
            boolean viewModelFeedBackJavaLangObjectNull = false;
            // viewModel.feedBack.get()
            FeedBack viewModelFeedBackGet = null;
            // viewModel.feedBack.get() != null
            boolean viewModelFeedBackGetJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedBack = viewModel.feedBack;

                viewModelFeedBackJavaLangObjectNull = (viewModelFeedBack) != (null);
                if (viewModelFeedBackJavaLangObjectNull) {




                    viewModelFeedBackGet = viewModelFeedBack.get();

                    viewModelFeedBackGetJavaLangObjectNull = (viewModelFeedBackGet) != (null);
                    if (viewModelFeedBackGetJavaLangObjectNull) {

                        // The text goes into the object the field holds; the field itself is not
                        // set here.
                        viewModelFeedBackGet.setContent(callbackArg0);
                    }
                }
            }
        }
    };
    // dirty flags: 0x1 viewModel.feedBack, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public FeedbackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot, local id 0, is reserved for viewModel.feedBack.
        super(bindingComponent, root, 1);
        // Five slots cover indexes 0 to 4: contentEdit at 2 is a tagged view, and the two
        // id-mapped views sit at 3 and 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.currentNumText = (TextView) bindings[3];
        this.contentEdit = (EditText) bindings[2];
        this.contentEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 means a full rebind, and it is the only bit that also attaches the text watcher.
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

    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The new model's field is registered on the next executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        // BR.viewModel is the generated id for the viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((FeedbackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the registration made in executeBindings, so the object is
                // viewModel.feedBack.
                return onChangeViewModelFeedback((ObservableField<FeedBack>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(ObservableField<FeedBack> ViewModelFeedback, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change ObservableField reports when set is called, so
            // replacing the FeedBack re-runs the text binding.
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
            // The flags are copied and zeroed under the lock, so changes during the pass schedule
            // a further pass.
            mDirtyFlags = 0;
        }
        FeedBack viewModelFeedBackGet = null;
        String viewModelFeedBackContent = null;
        FeedbackViewModel viewModel = this.viewModel;
        ObservableField<FeedBack> viewModelFeedBack = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.feedBack
                    viewModelFeedBack = viewModel.feedBack;
                }
                // When the model or field is missing, passing null drops the old listener instead
                // of leaving it on a stale field.
                updateRegistration(0, viewModelFeedBack);


                if (viewModelFeedBack != null) {
                    // read viewModel.feedBack.get()
                    viewModelFeedBackGet = viewModelFeedBack.get();
                }


                if (viewModelFeedBackGet != null) {
                    // read viewModel.feedBack.get().content
                    viewModelFeedBackContent = viewModelFeedBackGet.getContent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The content is null when anything in the chain is null. The adapter skips the write
            // if the text already matches, so text echoed back through inputWatcher is not written
            // again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelFeedBackContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full rebind, after construction or invalidateAll. The three null
            // callbacks mean only inputWatcher is notified of edits.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputWatcher);
        }
    }
}
