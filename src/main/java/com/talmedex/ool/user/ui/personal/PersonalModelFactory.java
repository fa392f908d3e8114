package com.talmedex.ool.user.ui.personal;

import javax.a.a_2;

/**
 * Each get() builds a new PersonalModel with the activity taken from the provider.
 */
public final class PersonalModelFactory implements dagger.a.c_2 {
  private final a_2<PersonalActivity> activityProvider;

  public PersonalModelFactory(a_2<PersonalActivity> activityProvider) {
    // Checked only with assertions enabled.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object b() {
    return get();
  }

  public PersonalModel get() {
    return new PersonalModel(activityProvider.b());
  }

  public static dagger.a.c_2<PersonalModel> create(a_2<PersonalActivity> activityProvider) {
    return new PersonalModelFactory(activityProvider);
  }
}
