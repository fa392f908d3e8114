package com.talmedex.ool.user.ui.deposit;

import dagger.a.c_2;
import dagger.a.g;

import javax.a.a_2;

/**
 * Factory for the view model provided by {@link DepositModule}.
 */
public final class DepositViewModelFactory implements c_2 {
    private final a_2<DepositActivity> activityProvider;
    private final a_2<DepositRepository> repositoryProvider;

    /**
     * Both providers must be non-null; checked only with assertions on.
     */
    public DepositViewModelFactory(a_2<DepositActivity> activityProvider,
                                   a_2<DepositRepository> repositoryProvider) {
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object b() {
        return get();
    }

    public DepositViewModel get() {
        // Null from the module fails immediately with this message.
        return g.a(
                DepositModule.provideViewModel(activityProvider.b(), repositoryProvider.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static c_2<DepositViewModel> create(
            a_2<DepositActivity> activityProvider,
            a_2<DepositRepository> repositoryProvider) {
        return new DepositViewModelFactory(activityProvider, repositoryProvider);
    }
}
