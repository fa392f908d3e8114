/*
 * Dagger factory for DepositViewModel. Each get() resolves the activity and a repository and
 * passes them to DepositModule.provideViewModel, which takes the view model from the activity's
 * ViewModel store and points it at that repository. A null result throws NullPointerException. The
 * constructor asserts only that the providers are set, and create just wraps the constructor.
 */
package com.talmedex.ool.user.ui.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the view model provided by {@link DepositModule}.
 */
public final class DepositViewModelFactory implements Factory<DepositViewModel> {
    private final Provider<DepositActivity> activityProvider;
    private final Provider<DepositRepository> repositoryProvider;

    public DepositViewModelFactory(Provider<DepositActivity> activityProvider,
                                   Provider<DepositRepository> repositoryProvider) {
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DepositViewModel get() {
        return Preconditions.checkNotNull(
                DepositModule.provideViewModel(activityProvider.get(), repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DepositViewModel> create(
            Provider<DepositActivity> activityProvider,
            Provider<DepositRepository> repositoryProvider) {
        return new DepositViewModelFactory(activityProvider, repositoryProvider);
    }
}
