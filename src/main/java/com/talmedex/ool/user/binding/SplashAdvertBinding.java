/*
 * Maps the splash advert layout's root, image and skip text into fields. It binds no data, so
 * callers set the image and handle the skip view themselves, and a rebind only clears the pending
 * flag.
 */
package com.talmedex.ool.user.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmedex.ool.user.R;

public class SplashAdvertBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.advert_image, 1);
        // Two ids fill slots 1 and 2; slot 0 is the root, which is not in this table.
        sViewsWithIds.put(R.id.skip_view, 2);
    }
    // views
    @NonNull
    public final ImageView advertImage;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView skipText;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SplashAdvertBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, so the count exceeds the highest index, 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.advertImage = (ImageView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the two id-mapped views keep whatever tag the layout
        // gave them.
        this.rootLayout.setTag(null);
        this.skipText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Resets mDirtyFlags to 0 under the lock; nothing else happens, because no expression is
     * bound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
