/*
 * Injects a ChangeGenderFragment with the child fragment injector that its DaggerFragment base
 * needs. That is the only field this injector sets.
 */
package com.talmedex.ool.user.ui.change;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangeGenderFragmentMembersInjector implements MembersInjector<ChangeGenderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injector;

  public ChangeGenderFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> injector) {
    assert injector != null;
    this.injector = injector;
  }

  public static MembersInjector<ChangeGenderFragment> create(Provider<DispatchingAndroidInjector<Fragment>> injector) {
    return new ChangeGenderFragmentMembersInjector(injector);
  }

  @Override
  public void injectMembers(ChangeGenderFragment instance) {
    // A null instance fails with NullPointerException before the injector touches anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, injector);
  }
}
