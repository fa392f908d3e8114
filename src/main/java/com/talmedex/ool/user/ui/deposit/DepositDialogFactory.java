/*
 * Dagger factory for the deposit screen's pay dialog. Each get() resolves the activity and calls
 * DepositModule.provideDialog, so every call builds a new bottom dialog with the pay layout. A
 * null result throws NullPointerException with the message shown.
 */
package com.talmedex.ool.user.ui.deposit;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the pay dialog provided by {@link DepositModule}.
 */
public final class DepositDialogFactory implements Factory<MaterialDialog> {
    private final Provider<DepositActivity> activityProvider;

    public DepositDialogFactory(Provider<DepositActivity> activityProvider) {
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public MaterialDialog get() {
        return Preconditions.checkNotNull(
                DepositModule.provideDialog(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MaterialDialog> create(
            Provider<DepositActivity> activityProvider) {
        return new DepositDialogFactory(activityProvider);
    }
}
