/*
 * Supplies the payment dialog. Each get() takes the activity from the provider, calls
 * MainModule.provideChargeDialog, and throws NullPointerException on a null result, so every call
 * builds a new MaterialDialog.
 */
package com.talmedex.ool.user.ui.main;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ChargeDialogFactory implements Factory {
  private static final boolean assertionsDisabled;

  static {
    // With this fixed to true, the constructor's null check never throws. A null provider is
    // stored and fails only when provideChargeDialog() calls it.
    assertionsDisabled = true;
  }

  @Override
  public Object get() {return provideChargeDialog();}

  private final Provider<MainActivity> activityProvider;

  public MainModule_ChargeDialogFactory(Provider<MainActivity> activityProvider) {
    if (!assertionsDisabled && activityProvider == null) {
      throw new AssertionError();
    }
    this.activityProvider = activityProvider;
  }

  public MaterialDialog provideChargeDialog() {
    return Preconditions.checkNotNull(
        MainModule.provideChargeDialog(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaterialDialog> create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ChargeDialogFactory(activityProvider);
  }
}
