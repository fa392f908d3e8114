/*
 * Fills in the injected members of a WelcomeActivity from three providers: two fragment injectors
 * set through the DaggerAppCompatActivity injector, and the view model set through
 * BaseActivityMembersInjector. create and the constructor only store the providers; all the work
 * happens in injectMembers.
 */
package com.talmedex.ool.user.ui.welcome;

import android.support.v4.app.Fragment;

import com.talmedex.ool.user.ui.BaseActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<WelcomeViewModel> viewModelProvider;

    @Override
    public void injectMembers(WelcomeActivity instance) {
        // A null activity fails at once with a NullPointerException, before any member is set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The two fragment injectors are set before the view model, always in this order.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
        BaseActivityMembersInjector.injectViewModel(instance, viewModelProvider);
    }

    public static MembersInjector<WelcomeActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<WelcomeViewModel> viewModelProvider) {
        return new WelcomeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelProvider);
    }

    public WelcomeActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<WelcomeViewModel> viewModelProvider) {
        // These checks run only when Java assertions are enabled. Otherwise a null provider is
        // stored as given and only surfaces when injectMembers uses it.
        assert supportFragmentInjectorProvider != null;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        assert frameworkFragmentInjectorProvider != null;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }
}
