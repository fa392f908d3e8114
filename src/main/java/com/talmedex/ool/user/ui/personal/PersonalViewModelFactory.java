package com.talmedex.ool.user.ui.personal;

import javax.a.a_2;

/**
 * Each get() calls providePersonalViewModel with fresh values from both providers, first the
 * activity and then the model.
 */
public final class PersonalViewModelFactory implements dagger.a.c_2 {
  private final a_2<PersonalActivity> activityProvider;

  private final a_2<PersonalModel> modelProvider;

  public PersonalViewModelFactory(a_2<PersonalActivity> activityProvider,
      a_2<PersonalModel> modelProvider) {
    // Both asserts run only with assertions enabled; otherwise null providers are stored.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object b() {
    return get();
  }

  public PersonalViewModel get() {
    return dagger.a.g.a(PersonalModule.providePersonalViewModel(activityProvider.b(), modelProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.a.c_2<PersonalViewModel> create(
      a_2<PersonalActivity> activityProvider, a_2<PersonalModel> modelProvider) {
    return new PersonalViewModelFactory(activityProvider, modelProvider);
  }
}
