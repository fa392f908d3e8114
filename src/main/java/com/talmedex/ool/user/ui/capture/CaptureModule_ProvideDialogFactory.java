/*
 * Factory wrapper around CaptureModule.provideDialog. On each get it pulls the activity from its
 * provider and builds a new dialog for it. A null result is rejected with a NullPointerException.
 */
package com.talmedex.ool.user.ui.capture;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptureModule_ProvideDialogFactory implements Factory<MaterialDialog> {
  private final Provider<CaptureActivity> activityProvider;

  public CaptureModule_ProvideDialogFactory(Provider<CaptureActivity> activityProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialDialog get() {
    return provideDialog();
  }

  public static Factory<MaterialDialog> create(Provider<CaptureActivity> activityProvider) {
    return new CaptureModule_ProvideDialogFactory(activityProvider);
  }

  public MaterialDialog provideDialog() {
    // The activity serves as the dialog's context, so this call needs the activity provider to
    // yield a live activity.
    return Preconditions.checkNotNull(
            CaptureModule.provideDialog(activityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
