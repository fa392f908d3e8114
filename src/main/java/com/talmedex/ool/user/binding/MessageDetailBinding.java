/*
 * Holds typed references to the message detail views and binds no data: it has no variables, no
 * observables, and executeBindings only clears the dirty bits. The constructor finds the views,
 * clears the binding tags on the root and the app bar, and marks a rebind. That first pass does
 * nothing but reset mDirtyFlags to zero.
 */
package com.talmedex.ool.user.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedex.ool.user.R;

public class MessageDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by these ids. Slots 0 and 1, the root and the app bar, come from
        // binding tags, and only those two have their tags cleared below.
        sViewsWithIds.put(R.id.message_title, 2);
        sViewsWithIds.put(R.id.message_time, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView messageTime;
    @NonNull
    public final TextView messageTitle;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final WebView webView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MessageDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, matching the indices 0 to 4 cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.messageTime = (TextView) bindings[3];
        this.messageTitle = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView = (WebView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; it keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Zeroing the flags is the whole pass; there are no bound values to write.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
