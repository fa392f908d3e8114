package com.talmedex.ool.user.ui.personal;

import javax.a.a_2;

/**
 * Each get() builds a new dialog for the activity currently returned by the provider. The activity
 * keeps only the dialog injected into it.
 */
public final class MaterialDialogFactory implements dagger.a.c_2 {
  private final a_2<PersonalActivity> activityProvider;

  public MaterialDialogFactory(a_2<PersonalActivity> activityProvider) {
    // Checked only with assertions enabled; otherwise a null provider is stored.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object b() {
    return get();
  }

  public com.afollestad.materialdialogs.f get() {
    return dagger.a.g.a(PersonalModule.provideMaterialDialog(activityProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.a.c_2<com.afollestad.materialdialogs.f> create(
      a_2<PersonalActivity> activityProvider) {
    return new MaterialDialogFactory(activityProvider);
  }
}
