/*
 * Dagger factory for AboutUsViewModel. Each get takes the current activity and a model from its
 * providers and passes both to AboutUsViewModelProvider.
 */
package com.talmedex.ool.user.ui.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutUsViewModelFactory implements Factory<AboutUsViewModel> {
    private final Provider<AboutUsActivity> activityProvider;
    private final Provider<AboutUsModel> modelProvider;

    public AboutUsViewModelFactory(Provider<AboutUsActivity> activityProvider,
                                   Provider<AboutUsModel> modelProvider) {
        // These asserts run only when Java assertions are enabled.
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public AboutUsViewModel get() {
        return createViewModel();
    }

    public AboutUsViewModel createViewModel() {
        // A null result throws NullPointerException with this message, so get never returns null
        // to its callers.
        return Preconditions.checkNotNull(AboutUsViewModelProvider.provideViewModel(activityProvider.get(), modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AboutUsViewModel> create(Provider<AboutUsActivity> activityProvider,
                                                   Provider<AboutUsModel> modelProvider) {
        return new AboutUsViewModelFactory(activityProvider, modelProvider);
    }
}
