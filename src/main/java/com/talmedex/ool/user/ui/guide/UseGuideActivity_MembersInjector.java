/*
 * Fills a UseGuideActivity's injected fields from three providers: the support and framework
 * fragment injectors used by the DaggerAppCompatActivity side, and the GuideViewModel held by
 * BaseActivity. create and the constructor only store the providers. Nothing is read until
 * injectMembers runs, and it passes each provider, not its value, to the matching static helper.
 */
package com.talmedex.ool.user.ui.guide;

import android.support.v4.app.Fragment;

import com.talmedex.ool.user.ui.BaseActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UseGuideActivity_MembersInjector implements MembersInjector<UseGuideActivity> {
  private static final boolean assertionsOff = true;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<GuideViewModel> viewModelProvider;

  public UseGuideActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GuideViewModel> viewModelProvider) {
    // assertionsOff is true, so none of these checks can throw; a null provider is kept and only
    // fails once a helper uses it.
    if (!assertionsOff && fragmentInjectorProvider == null) {
      throw new AssertionError();
    }
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    if (!assertionsOff && frameworkFragmentInjectorProvider == null) {
      throw new AssertionError();
    }
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    if (!assertionsOff && viewModelProvider == null) {
      throw new AssertionError();
    }
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UseGuideActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GuideViewModel> viewModelProvider) {
    return new UseGuideActivity_MembersInjector(
        fragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UseGuideActivity instance) {
    // A null activity fails at once, before any provider is handed over.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two fragment injectors go through DaggerAppCompatActivity's helper, and the view model
    // then goes through BaseActivity's own helper.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    BaseActivityMembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
