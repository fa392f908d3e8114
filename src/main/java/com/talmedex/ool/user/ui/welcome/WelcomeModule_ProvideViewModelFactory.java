/*
 * Adapts WelcomeModule.provideViewModel to the Factory interface. Each get pulls the activity and
 * model from the providers, hands them to the module and rejects a null result.
 */
package com.talmedex.ool.user.ui.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideViewModelFactory implements Factory {
    private final Provider<WelcomeActivity> activityProvider;
    private final Provider<WelcomeModel> modelProvider;

    public WelcomeModule_ProvideViewModelFactory(Provider<WelcomeActivity> activityProvider, Provider<WelcomeModel> modelProvider) {
        // These assertions take effect only when Java assertions are enabled.
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public Object get() {
        return provideViewModel();
    }

    public WelcomeViewModel provideViewModel() {
        // A null from the module becomes a NullPointerException with this message rather than a
        // null dependency.
        return Preconditions.checkNotNull(WelcomeModule.provideViewModel(activityProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WelcomeViewModel> create(Provider<WelcomeActivity> activityProvider, Provider<WelcomeModel> modelProvider) {
        return new WelcomeModule_ProvideViewModelFactory(activityProvider, modelProvider);
    }
}
