/*
 * Dagger members injector for RepairsActivity. It holds providers for the support and framework
 * fragment injectors and for the view model. injectMembers passes each provider to the injector
 * helper of the superclass that declares the matching field, and create builds an injector from
 * the three providers.
 */
package com.talmedex.ool.user.ui.repairs;

import android.support.v4.app.Fragment;

import com.talmedex.ool.user.ui.BaseActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class RepairsActivity_MembersInjector implements MembersInjector<RepairsActivity> {
  /**
   * The providers are stored as given; the constructor does not call them.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<RepairsViewModel> viewModelProvider;

  public RepairsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RepairsViewModel> viewModelProvider) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RepairsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RepairsViewModel> viewModelProvider) {
    return new RepairsActivity_MembersInjector(
        fragmentInjector, frameworkFragmentInjector, viewModelProvider);
  }

  @Override
  public void injectMembers(RepairsActivity instance) {
    // A null activity is rejected up front, before any helper is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two fragment injectors go through the DaggerAppCompatActivity helper and the view model
    // through the BaseActivity helper; the activity's initData and initViews rely on the view
    // model being in place.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    BaseActivityMembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
