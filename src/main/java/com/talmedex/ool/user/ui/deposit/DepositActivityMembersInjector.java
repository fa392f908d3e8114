package com.talmedex.ool.user.ui.deposit;

import android.support.v4.app.Fragment;

import com.afollestad.materialdialogs.f;
import com.talmedex.ool.user.ui.BaseActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.d;

import javax.a.a_2;

/**
 * Injects fragment injectors, the view model and the pay dialog into DepositActivity.
 */
public final class DepositActivityMembersInjector implements MembersInjector<DepositActivity> {
    private final a_2<d<Fragment>> supportFragmentInjector;
    private final a_2<d<android.app.Fragment>> frameworkFragmentInjector;
    private final a_2<DepositViewModel> viewModelProvider;
    private final a_2<f> dialogProvider;

    public DepositActivityMembersInjector(
            a_2<d<Fragment>> supportFragmentInjector,
            a_2<d<android.app.Fragment>> frameworkFragmentInjector,
            a_2<DepositViewModel> viewModelProvider,
            a_2<f> dialogProvider) {
        // Providers are checked once here, only when assertions are on.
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
            a_2<d<Fragment>> supportFragmentInjector,
            a_2<d<android.app.Fragment>> frameworkFragmentInjector,
            a_2<DepositViewModel> viewModelProvider,
            a_2<f> dialogProvider) {
        return new DepositActivityMembersInjector(
                supportFragmentInjector, frameworkFragmentInjector, viewModelProvider, dialogProvider);
    }

    @Override
    public void injectMembers(DepositActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        dagger.android.support.b_2.a(instance, supportFragmentInjector);
        dagger.android.support.b_2.b(instance, frameworkFragmentInjector);
        // The view model is injected before the dialog; injectMembers rejects a null target.
        BaseActivityMembersInjector.injectViewModel(instance, viewModelProvider);
        instance.loadingDialog3 = dialogProvider.b();
    }
}
