/*
 * Produces the profile view model on each get() by passing the activity and a model from their
 * providers to PersonalModule.providePersonalViewModel, which may return a retained instance
 * rather than a new one. A null result fails with a NullPointerException carrying the message.
 */
package com.talmedex.ool.user.ui.personal;

import javax.inject.Provider;

public final class PersonalViewModelFactory implements dagger.internal.Factory<PersonalViewModel> {
  private final Provider<PersonalActivity> activityProvider;

  private final Provider<PersonalModel> modelProvider;

  public PersonalViewModelFactory(Provider<PersonalActivity> activityProvider,
      Provider<PersonalModel> modelProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalViewModel get() {
    return dagger.internal.Preconditions.checkNotNull(PersonalModule.providePersonalViewModel(activityProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<PersonalViewModel> create(
      Provider<PersonalActivity> activityProvider, Provider<PersonalModel> modelProvider) {
    return new PersonalViewModelFactory(activityProvider, modelProvider);
  }
}
