/*
 * Binds a navigation drawer screen that holds two included layouts, handing one MainViewModel to
 * both child bindings. setViewModel or invalidateAll sets a bit in mDirtyFlags. executeBindings
 * passes the model down when either bit is set and then runs each child's pending bindings.
 * invalidateAll and hasPendingBindings also reach into the children. No observables are watched
 * here.
 */
package com.talmedex.ool.user.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.talmedex.ool.user.BR;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.ui.main.MainViewModel;

public class MainBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The first argument is the slot of the parent view holding the include. The map layout
        // sits under the root (slot 0) and lands in slot 2; the header sits under the navigation
        // view (slot 1) and lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_main_map"}, new int[]{2}, new int[]{R.layout.layout_main_map});
        sIncludes.setIncludes(1, new String[]{"nav_header_main"}, new int[]{3}, new int[]{R.layout.nav_header_main});
        sViewsWithIds = null;
    }

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navigationView;
    // included layouts
    @Nullable
    private final MainFragmentBinding mapLayout;
    @Nullable
    private final MainPageBinding navHeaderLayout;
    @Nullable
    private MainViewModel viewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 because this binding registers no observables of its own.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.mapLayout = (MainFragmentBinding) bindings[2];
        // Registering each child as contained routes a rebind it requests through this binding,
        // whose executeBindings then runs it.
        setContainedBinding(this.mapLayout);
        this.navHeaderLayout = (MainPageBinding) bindings[3];
        setContainedBinding(this.navHeaderLayout);
        this.navigationView = (NavigationView) bindings[1];
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and 0x1 is set by setViewModel; executeBindings acts on
            // either through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so a full rebind also refreshes the views they own.
        mapLayout.invalidateAll();
        navHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as well, since executeBindings runs both.
        if (mapLayout.hasPendingBindings()) {
            return true;
        }
        if (navHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This binding's variable is mainViewModel, so it announces BR.mainViewModel.
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.mainViewModel == variableId) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable slots were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = MainBinding.this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // pass the view model on to the included layouts
            mapLayout.setViewModel(viewModel);
            navHeaderLayout.setViewModel(viewModel);
        }
        // Runs each child's pending bindings on every pass, even when neither bit here was set.
        executeBindingsOn(mapLayout);
        executeBindingsOn(navHeaderLayout);
    }
}
