/*
 * Fills a MessageActivity's injected fields from three providers: the support and framework
 * fragment injectors, set through the shared activity injector, and the MessageViewModel, set
 * through the base activity's injector. The providers are stored at construction and are only used
 * when injectMembers runs.
 */
package com.talmedex.ool.user.ui.message;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import com.talmedex.ool.user.ui.BaseActivityMembersInjector;

public final class MessageActivityMembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MessageViewModel> viewModelProvider;

  public MessageActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MessageViewModel> viewModelProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored as is.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point that only wraps the constructor, so each call returns a new injector over
   * the given providers.
   */
  public static MembersInjector<MessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MessageViewModel> viewModelProvider) {
    return new MessageActivityMembersInjector(
        fragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two fragment injectors are set first and the view model last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    BaseActivityMembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
