/*
 * Injects a PersonalActivity in a fixed order. The two Dagger fragment injectors come first, then
 * the view model through BaseActivityMembersInjector, then the image picker and dialog fields
 * declared on the activity itself. Every injectMembers call asks the providers again, so each
 * injected activity gets whatever they return at that time.
 */
package com.talmedex.ool.user.ui.personal;

import android.support.v4.app.Fragment;

import com.talmedex.ool.user.ui.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PersonalActivity's injected fields from five providers each time injectMembers() runs.
 */
public final class PersonalActivityMembersInjector implements MembersInjector<PersonalActivity> {
  /**
   * Injector for support-library fragments, passed to the first DaggerAppCompatActivity helper
   * call.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  /**
   * Injector for platform android.app fragments, passed to the second helper call.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>>
      dispatchingFrameworkFragmentInjectorProvider;

  /**
   * Passed as a provider, not a value, to the BaseActivity helper that sets the view model.
   */
  private final Provider<PersonalViewModel> viewModelProvider;

  private final Provider<com.lzy.imagepicker.ImagePicker> imagePickerProvider;

  private final Provider<com.afollestad.materialdialogs.MaterialDialog> materialDialogProvider;

  public PersonalActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>>
          dispatchingFrameworkFragmentInjectorProvider,
      Provider<PersonalViewModel> viewModelProvider,
      Provider<com.lzy.imagepicker.ImagePicker> imagePickerProvider,
      Provider<com.afollestad.materialdialogs.MaterialDialog> materialDialogProvider) {
    // These checks run only with assertions enabled; otherwise a null provider is accepted here
    // and shows up only once injection uses it.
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

  /**
   * Forwards the five providers unchanged to the constructor.
   */
  public static MembersInjector<PersonalActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>>
          dispatchingFrameworkFragmentInjectorProvider,
      Provider<PersonalViewModel> viewModelProvider,
      Provider<com.lzy.imagepicker.ImagePicker> imagePickerProvider,
      Provider<com.afollestad.materialdialogs.MaterialDialog> materialDialogProvider) {
    return new PersonalActivityMembersInjector(
        dispatchingFragmentInjectorProvider,
        dispatchingFrameworkFragmentInjectorProvider,
        viewModelProvider,
        imagePickerProvider,
        materialDialogProvider);
  }

  @Override
  public void injectMembers(PersonalActivity instance) {
    // Rejecting null first means no field of a partial target is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingFragmentInjectorProvider);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFrameworkFragmentInjectorProvider);
    BaseActivityMembersInjector.injectViewModel(instance, viewModelProvider);
    // The activity's own package-private fields are assigned directly, calling get() again on
    // every injection.
    instance.imagePicker = imagePickerProvider.get();
    instance.materialDialog = materialDialogProvider.get();
  }
}
