/*
 * Supplies the advert dialog. get() and provideAdvertDialog() take the activity from the stored
 * provider, pass it to MainModule.provideAdvertDialog, and throw NullPointerException if the
 * result is null, so every call builds a new dialog.
 */
package com.talmedex.ool.user.ui.main;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_AdvertDialogFactory implements Factory {
  private static final boolean assertionsDisabled;

  static {
    // Because this is fixed to true, the constructor's null check never throws. A null provider
    // only fails when get() uses it.
    assertionsDisabled = true;
  }

  @Override
  public Object get() {return provideAdvertDialog();}

  private final Provider<MainActivity> activityProvider;

  public MainModule_AdvertDialogFactory(Provider<MainActivity> activityProvider) {
    if (!assertionsDisabled && activityProvider == null) {
      throw new AssertionError();
    }
    this.activityProvider = activityProvider;
  }

  public MaterialDialog provideAdvertDialog() {
    return Preconditions.checkNotNull(
        MainModule.provideAdvertDialog(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaterialDialog> create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_AdvertDialogFactory(activityProvider);
  }
}
