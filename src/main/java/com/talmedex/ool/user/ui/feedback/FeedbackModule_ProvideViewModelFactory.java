/*
 * Supplies the feedback view model for injection. get defers to provideViewModel, which draws the
 * activity and a repository from their providers and passes both to
 * FeedbackModuleProviders.provideViewModel. Both providers are asked on every get, even when the
 * lifecycle store returns a view model it already holds, and that view model then receives the
 * repository drawn here.
 */
package com.talmedex.ool.user.ui.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideViewModelFactory
        implements Factory<FeedbackViewModel> {
    private final Provider<FeedbackActivity> activityProvider;

    private final Provider<FeedbackRepository> repositoryProvider;

    public FeedbackModule_ProvideViewModelFactory(
            Provider<FeedbackActivity> activityProvider,
            Provider<FeedbackRepository> repositoryProvider) {
        // These checks run only with Java assertions enabled.
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FeedbackViewModel get() {
        return provideViewModel();
    }

    public FeedbackViewModel provideViewModel() {
        // A null result becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                FeedbackModuleProviders.provideViewModel(activityProvider.get(), repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call returns a new factory around the given providers.
     */
    public static Factory<FeedbackViewModel> create(
            Provider<FeedbackActivity> activityProvider,
            Provider<FeedbackRepository> repositoryProvider) {
        return new FeedbackModule_ProvideViewModelFactory(activityProvider, repositoryProvider);
    }
}
