/*
 * Fills the injectable fields of a capture activity from four providers: two fragment dispatching
 * injectors for the Dagger support activity, the view model, and the payment dialog. The providers
 * are stored at construction and queried on each injectMembers call, so one injector can serve
 * many activity instances.
 */
package com.talmedex.ool.user.ui.capture;

import android.support.v4.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talmedex.ool.user.ui.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptureActivity_MembersInjector implements MembersInjector<CaptureActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>>
      fragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  private final Provider<CaptureViewModel> viewModelProvider;

  private final Provider<MaterialDialog> dialogProvider;

  public CaptureActivity_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CaptureViewModel> viewModelProvider,
      Provider<MaterialDialog> dialogProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider surfaces
    // as a NullPointerException during injection.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert dialogProvider != null;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<CaptureActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CaptureViewModel> viewModelProvider,
      Provider<MaterialDialog> dialogProvider) {
    return new CaptureActivity_MembersInjector(
        fragmentInjector, frameworkFragmentInjector, viewModelProvider, dialogProvider);
  }

  @Override
  public void injectMembers(CaptureActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set first, the support activity's then the base activity's view model,
    // before the field this class declares.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjector);
    BaseActivityMembersInjector.injectViewModel(
        instance, viewModelProvider);
    // The dialog is the only field the activity adds. It is assigned directly because the field is
    // package-visible, while inherited fields go through their own injector helpers.
    instance.payDialog = dialogProvider.get();
  }
}
