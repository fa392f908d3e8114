/*
 * Fills the injectable fields of an agreement activity from three providers: two fragment
 * dispatching injectors for the Dagger support activity, and the view model. The providers are
 * captured once at construction. Each injectMembers call pulls values from them, so one injector
 * can serve many activity instances.
 */
package com.talmedex.ool.user.ui.agreement;

import android.support.v4.app.Fragment;

import com.talmedex.ool.user.ui.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementActivity_MembersInjector implements MembersInjector<AgreementActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<AgreementViewModel> viewModelProvider;

  public AgreementActivity_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AgreementViewModel> viewModelProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider shows up
    // later as a NullPointerException inside injectMembers.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AgreementActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AgreementViewModel> viewModelProvider) {
    return new AgreementActivity_MembersInjector(
        fragmentInjector, frameworkFragmentInjector, viewModelProvider);
  }

  @Override
  public void injectMembers(AgreementActivity instance) {
    // A null activity is rejected up front, so no field of a missing target is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited support-activity fields are set before the base activity's view model, the
    // supertype-first order Dagger uses for member injection.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjector);
    BaseActivityMembersInjector.injectViewModel(
        instance, viewModelProvider);
  }
}
