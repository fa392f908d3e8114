/*
 * Builds a new FeedbackRepository around the activity drawn from its provider on every get. The
 * constructor and create only store that provider, so the activity is taken at get time, and each
 * repository keeps the activity it was given.
 */
package com.talmedex.ool.user.ui.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackModule_ProvideRepositoryFactory
        implements Factory<FeedbackRepository> {
    private final Provider<FeedbackActivity> activityProvider;

    public FeedbackModule_ProvideRepositoryFactory(Provider<FeedbackActivity> activityProvider) {
        // This check runs only with Java assertions enabled.
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public FeedbackRepository get() {
        return provideRepository();
    }

    public FeedbackRepository provideRepository() {
        return new FeedbackRepository(activityProvider.get());
    }

    public static Factory<FeedbackRepository> create(Provider<FeedbackActivity> activityProvider) {
        return new FeedbackModule_ProvideRepositoryFactory(activityProvider);
    }
}
