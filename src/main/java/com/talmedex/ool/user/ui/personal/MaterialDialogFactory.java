/*
 * Builds a new selection dialog on each get() for whatever activity the provider returns at that
 * moment. A null result from the module fails with a NullPointerException carrying the message.
 */
package com.talmedex.ool.user.ui.personal;

import javax.inject.Provider;

public final class MaterialDialogFactory implements dagger.internal.Factory<com.afollestad.materialdialogs.MaterialDialog> {
  private final Provider<PersonalActivity> activityProvider;

  public MaterialDialogFactory(Provider<PersonalActivity> activityProvider) {
    // Enforced only when assertions are enabled.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public com.afollestad.materialdialogs.MaterialDialog get() {
    return dagger.internal.Preconditions.checkNotNull(PersonalModule.provideMaterialDialog(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<com.afollestad.materialdialogs.MaterialDialog> create(
      Provider<PersonalActivity> activityProvider) {
    return new MaterialDialogFactory(activityProvider);
  }
}
