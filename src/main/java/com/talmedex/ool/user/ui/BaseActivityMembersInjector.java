/*
 * Injects a BaseActivity. The two fragment injectors are set through Dagger's
 * DaggerAppCompatActivity helper, and the view model comes from a Provider. The per-screen
 * injectors reuse the static injectViewModel for the view model field.
 */
package com.talmedex.ool.user.ui;

import android.arch.lifecycle.ViewModel;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityMembersInjector<T extends ViewDataBinding, V extends ViewModel>
        implements MembersInjector<BaseActivity<T, V>> {
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private Provider<V> viewModel;

    @Override
    public void injectMembers(BaseActivity<T, V> instance) {
        // A null instance fails here with a NullPointerException instead of failing inside the
        // helpers.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        instance.viewModel = viewModel.get();
    }

    public static <T extends ViewDataBinding, V extends ViewModel> void injectViewModel(
            BaseActivity<T, V> instance, Provider<V> viewModel) {
        // The provider's get is called at injection time, so the view model is obtained once for
        // each injection.
        instance.viewModel = viewModel.get();
    }
}
