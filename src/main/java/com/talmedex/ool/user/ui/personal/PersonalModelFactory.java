/*
 * Creates a new PersonalModel on each get() around the activity the provider supplies. Nothing is
 * cached, so the view model module decides which model instance is kept.
 */
package com.talmedex.ool.user.ui.personal;

import javax.inject.Provider;

public final class PersonalModelFactory implements dagger.internal.Factory<PersonalModel> {
  private final Provider<PersonalActivity> activityProvider;

  public PersonalModelFactory(Provider<PersonalActivity> activityProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public PersonalModel get() {
    return new PersonalModel(activityProvider.get());
  }

  public static dagger.internal.Factory<PersonalModel> create(Provider<PersonalActivity> activityProvider) {
    return new PersonalModelFactory(activityProvider);
  }
}
