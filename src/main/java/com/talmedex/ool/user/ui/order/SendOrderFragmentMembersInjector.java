/*
 * Fills a SendOrderFragment's child fragment injector from the provider given at construction,
 * handing the field write to the DaggerFragment injector helper.
 */
package com.talmedex.ool.user.ui.order;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendOrderFragmentMembersInjector implements MembersInjector<SendOrderFragment> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SendOrderFragmentMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SendOrderFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>>
          childFragmentInjectorProvider) {
    return new SendOrderFragmentMembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SendOrderFragment instance) {
    // A null fragment fails here with a message rather than inside the helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
  }
}
