/*
 * Dagger factory for AdvertViewModel. Each get takes the current activity and a model from its
 * providers and passes both to AdvertViewModelProvider.
 */
package com.talmedex.ool.user.ui.advert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvertViewModelFactory implements Factory<AdvertViewModel> {
    private final Provider<AdvertActivity> activityProvider;
    private final Provider<AdvertModel> modelProvider;

    public AdvertViewModelFactory(Provider<AdvertActivity> activityProvider,
                                  Provider<AdvertModel> modelProvider) {
        // These asserts run only when Java assertions are enabled.
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public AdvertViewModel get() {
        return createViewModel();
    }

    public AdvertViewModel createViewModel() {
        // A null result throws NullPointerException with this message, so get never returns null.
        return Preconditions.checkNotNull(AdvertViewModelProvider.provideViewModel(activityProvider.get(), modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AdvertViewModel> create(Provider<AdvertActivity> activityProvider,
                                                  Provider<AdvertModel> modelProvider) {
        return new AdvertViewModelFactory(activityProvider, modelProvider);
    }
}
