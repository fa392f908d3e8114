/*
 * Supplies SplashViewModel through Dagger's Factory interface. Each get takes the current activity
 * and a model from their providers and passes them to SplashModule.provideSplashViewModel. A null
 * result becomes a NullPointerException with the shown message. The constructor's asserts catch
 * null providers only when Java assertions are enabled, and create does the same as the
 * constructor.
 */
package com.talmedex.ool.user.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashViewModelFactory implements Factory<SplashViewModel> {
    private final Provider<SplashActivity> activityProvider;
    private final Provider<SplashModel> modelProvider;

    public SplashViewModelFactory(Provider<SplashActivity> activityProvider, Provider<SplashModel> modelProvider) {
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public SplashViewModel get() {
        return provideViewModel();
    }

    public SplashViewModel provideViewModel() {
        return Preconditions.checkNotNull(SplashModule.provideSplashViewModel(activityProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SplashViewModel> create(Provider<SplashActivity> activityProvider, Provider<SplashModel> modelProvider) {
        return new SplashViewModelFactory(activityProvider, modelProvider);
    }
}
