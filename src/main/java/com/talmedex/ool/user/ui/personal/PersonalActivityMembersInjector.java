package com.talmedex.ool.user.ui.personal;

import android.support.v4.app.Fragment;

import com.talmedex.ool.user.ui.BaseActivityMembersInjector;

import dagger.b_2;

import javax.a.a_2;

/**
 * Fills PersonalActivity's injected fields from five providers each time a() runs.
 */
public final class PersonalActivityMembersInjector implements b_2<PersonalActivity> {
  private final a_2<dagger.android.d<Fragment>> dispatchingFragmentInjectorProvider;

  private final a_2<dagger.android.d<android.app.Fragment>>
      dispatchingFrameworkFragmentInjectorProvider;

  private final a_2<PersonalViewModel> viewModelProvider;

  private final a_2<com.lzy.imagepicker.c_2> imagePickerProvider;

  private final a_2<com.afollestad.materialdialogs.f> materialDialogProvider;

  public PersonalActivityMembersInjector(
      a_2<dagger.android.d<Fragment>> dispatchingFragmentInjectorProvider,
      a_2<dagger.android.d<android.app.Fragment>>
          dispatchingFrameworkFragmentInjectorProvider,
      a_2<PersonalViewModel> viewModelProvider,
      a_2<com.lzy.imagepicker.c_2> imagePickerProvider,
      a_2<com.afollestad.materialdialogs.f> materialDialogProvider) {
    // These asserts run only with assertions enabled; otherwise null providers are stored.
    assert dispatchingFragmentInjectorProvider != null;
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    assert dispatchingFrameworkFragmentInjectorProvider != null;
    this.dispatchingFrameworkFragmentInjectorProvider = dispatchingFrameworkFragmentInjectorProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert imagePickerProvider != null;
    this.imagePickerProvider = imagePickerProvider;
    assert materialDialogProvider != null;
    this.materialDialogProvider = materialDialogProvider;
  }

  public static b_2<PersonalActivity> create(
      a_2<dagger.android.d<Fragment>> dispatchingFragmentInjectorProvider,
      a_2<dagger.android.d<android.app.Fragment>>
          dispatchingFrameworkFragmentInjectorProvider,
      a_2<PersonalViewModel> viewModelProvider,
      a_2<com.lzy.imagepicker.c_2> imagePickerProvider,
      a_2<com.afollestad.materialdialogs.f> materialDialogProvider) {
    return new PersonalActivityMembersInjector(
        dispatchingFragmentInjectorProvider,
        dispatchingFrameworkFragmentInjectorProvider,
        viewModelProvider,
        imagePickerProvider,
        materialDialogProvider);
  }

  @Override
  public void a(PersonalActivity instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fragment injectors go first, then the view model through BaseActivityMembersInjector.
    // imagePicker and materialDialog are package-private fields, so this class must stay in the
    // same package to assign them.
    dagger.android.support.b_2.a(instance, dispatchingFragmentInjectorProvider);
    dagger.android.support.b_2.b(instance, dispatchingFrameworkFragmentInjectorProvider);
    BaseActivityMembersInjector.injectViewModel(instance, viewModelProvider);
    // One value is taken from each provider per injection. Whether it is shared depends on that
    // provider.
    instance.imagePicker = imagePickerProvider.b();
    instance.materialDialog = materialDialogProvider.b();
  }
}
