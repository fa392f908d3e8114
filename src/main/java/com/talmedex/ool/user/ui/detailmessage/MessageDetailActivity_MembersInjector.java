/*
 * Fills the dependencies of a message detail screen from three providers. The constructor and
 * create only store those providers and never ask them for a value. injectMembers hands the two
 * fragment-injector providers to the app-compat activity injector and the view-model provider to
 * the base activity injector, so every provider is consulted only during that call.
 */
package com.talmedex.ool.user.ui.detailmessage;

import android.support.v4.app.Fragment;

import com.talmedex.ool.user.ui.BaseActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MessageDetailActivity_MembersInjector
    implements MembersInjector<MessageDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  private final Provider<MessageDetailViewModel>
      viewModelProvider;

  public MessageDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjector,
      Provider<MessageDetailViewModel>
          viewModelProvider) {
    // These checks run only when Java assertions are enabled. Without assertions, a null provider
    // is stored as it is.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Does the same as calling the constructor. Each call builds a new injector around the given
   * providers.
   */
  public static MembersInjector<MessageDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjector,
      Provider<MessageDetailViewModel>
          viewModelProvider) {
    return new MessageDetailActivity_MembersInjector(
        fragmentInjector, frameworkFragmentInjector, viewModelProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    // A null target is rejected before any helper runs, so nothing is half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper writes one dependency into the activity from its provider.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    BaseActivityMembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
