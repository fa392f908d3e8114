/*
 * Dagger members injector for AdvertActivity. It is built by create or the constructor from three
 * providers. injectMembers sets both fragment injectors through Dagger's DaggerAppCompatActivity
 * helper, then the view model through BaseActivityMembersInjector.injectViewModel, which calls get
 * on the AdvertViewModel provider during injection.
 */
package com.talmedex.ool.user.ui.advert;

import android.support.v4.app.Fragment;

import com.talmedex.ool.user.ui.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertActivityMembersInjector implements MembersInjector<AdvertActivity> {
    private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<AdvertViewModel> viewModel;

    public AdvertActivityMembersInjector(
            Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<AdvertViewModel> viewModel) {
        // These asserts check the providers only when Java assertions are enabled.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert viewModel != null;
        this.viewModel = viewModel;
    }

    /**
     * Static entry point that creates a new injector on each call; no instance is cached.
     */
    public static MembersInjector<AdvertActivity> create(
            Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<AdvertViewModel> viewModel) {
        return new AdvertActivityMembersInjector(fragmentInjector, frameworkFragmentInjector, viewModel);
    }

    @Override
    public void injectMembers(AdvertActivity instance) {
        // A null activity fails here with a NullPointerException before any field is set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        // The view model is set last, after both fragment injectors.
        BaseActivityMembersInjector.injectViewModel(instance, viewModel);
    }
}
