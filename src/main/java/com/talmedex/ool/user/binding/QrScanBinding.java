/*
 * Holds the QR scan screen's root, app bar and ZBarView scanner view in public fields for callers,
 * and binds no data. Construction maps the three views and marks one rebind, and that pass only
 * clears the pending flag.
 */
package com.talmedex.ool.user.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.talmedex.ool.user.R;

public class QrScanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The scanner view is found by id into slot 2; the root and the app bar fill slots 0 and 1
        // and have their tags cleared.
        sViewsWithIds.put(R.id.zxing_view, 2);
    }
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ZBarView zxingView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public QrScanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots cover indexes 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.zxingView = (ZBarView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // A nonzero value is all hasPendingBindings checks, and executeBindings resets it to
            // 0.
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
        // No variable id is accepted, so this is false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Clears the flags under the lock; no scanner state or view is touched.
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
