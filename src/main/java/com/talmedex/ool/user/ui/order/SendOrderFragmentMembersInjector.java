package com.talmedex.ool.user.ui.order;

import android.support.v4.app.Fragment;

import dagger.b_2;

import javax.a.a_2;

/**
 * Members injector for SendOrderFragment. It holds only the child fragment injector provider.
 */
public final class SendOrderFragmentMembersInjector implements b_2<SendOrderFragment> {
  private final a_2<dagger.android.d<Fragment>> childFragmentInjectorProvider;

  public SendOrderFragmentMembersInjector(
      a_2<dagger.android.d<Fragment>> childFragmentInjectorProvider) {
    // Checked only with assertions enabled; otherwise a null provider is kept.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static b_2<SendOrderFragment> create(
      a_2<dagger.android.d<Fragment>>
          childFragmentInjectorProvider) {
    return new SendOrderFragmentMembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void a(SendOrderFragment instance) {
    // A null instance is rejected with a NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.e.a(instance, childFragmentInjectorProvider);
  }
}
