/*
 * Fills a LoginActivity's injected fields from three providers: the support and framework fragment
 * injectors used by the DaggerAppCompatActivity side, and the LoginViewModel held by BaseActivity.
 * create and the constructor only store the providers. injectMembers hands each provider, not its
 * value, to the matching static helper.
 */
package com.talmedex.ool.user.ui.login;

import android.support.v4.app.Fragment;

import com.talmedex.ool.user.ui.BaseActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private static final boolean assertionsOff = true;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LoginViewModel> viewModelProvider) {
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

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LoginViewModel> viewModelProvider) {
    return new LoginActivity_MembersInjector(
        fragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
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
