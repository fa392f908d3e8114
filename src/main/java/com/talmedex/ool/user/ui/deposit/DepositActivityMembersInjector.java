/*
 * Fills a DepositActivity's injected members from four providers: the two fragment injectors
 * needed by the Dagger Android base activity, the view model and the pay dialog. The constructor
 * and create only store the providers. Nothing is resolved until injectMembers, which calls each
 * provider once per injection, so every injected activity gets whatever its providers return at
 * that moment.
 */
package com.talmedex.ool.user.ui.deposit;

import android.support.v4.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talmedex.ool.user.ui.BaseActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DepositActivityMembersInjector implements MembersInjector<DepositActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<DepositViewModel> viewModelProvider;
    private final Provider<MaterialDialog> dialogProvider;

    public DepositActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<DepositViewModel> viewModelProvider,
            Provider<MaterialDialog> dialogProvider) {
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert dialogProvider != null;
        this.dialogProvider = dialogProvider;
    }

    public static MembersInjector<DepositActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<DepositViewModel> viewModelProvider,
            Provider<MaterialDialog> dialogProvider) {
        return new DepositActivityMembersInjector(
                supportFragmentInjector, frameworkFragmentInjector, viewModelProvider, dialogProvider);
    }

    @Override
    public void injectMembers(DepositActivity instance) {
        // A null target fails fast with NullPointerException before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Members of the base classes are set through their own injector helpers; only payDialog,
        // the one field declared on DepositActivity, is assigned directly.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        BaseActivityMembersInjector.injectViewModel(instance, viewModelProvider);
        instance.payDialog = dialogProvider.get();
    }
}
