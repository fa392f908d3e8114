/*
 * Injects a ChangeNameFragment with the child fragment injector that its DaggerFragment base
 * needs. That is the only field this injector sets.
 */
package com.talmedex.ool.user.ui.change;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangeNameFragmentMembersInjector implements MembersInjector<ChangeNameFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injector;

  public ChangeNameFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> injector) {
    assert injector != null;
    this.injector = injector;
  }

  public static MembersInjector<ChangeNameFragment> create(Provider<DispatchingAndroidInjector<Fragment>> injector) {
    return new ChangeNameFragmentMembersInjector(injector);
  }

  @Override
  public void injectMembers(ChangeNameFragment instance) {
    // A null instance fails with NullPointerException before the injector touches anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, injector);
  }
}
