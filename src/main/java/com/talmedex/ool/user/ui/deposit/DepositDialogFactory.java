package com.talmedex.ool.user.ui.deposit;

import com.afollestad.materialdialogs.f;

import dagger.a.c_2;
import dagger.a.g;

import javax.a.a_2;

/**
 * Factory for the pay dialog provided by {@link DepositModule}.
 */
public final class DepositDialogFactory implements c_2 {
    private final a_2<DepositActivity> activityProvider;

    public DepositDialogFactory(a_2<DepositActivity> activityProvider) {
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    /**
     * The untyped entry point just forwards to get().
     */
    @Override
    public Object b() {
        return get();
    }

    public f get() {
        // A null dialog from the module fails here with this message rather than later.
        return g.a(
                DepositModule.provideDialog(activityProvider.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static c_2<f> create(
            a_2<DepositActivity> activityProvider) {
        return new DepositDialogFactory(activityProvider);
    }
}
