/*
 * Fills the injected field of an existing CarOrderFragment. The one dependency, the provider of
 * the child fragment injector, is handed on to the DaggerFragment injection helper.
 */
package com.talmedex.ool.user.ui.order;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarOrderFragmentMembersInjector implements MembersInjector<CarOrderFragment> {

  private final Provider<DispatchingAndroidInjector<Fragment>> childInjector;

  public CarOrderFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childInjector) {
    assert childInjector != null;
    this.childInjector = childInjector;
  }

  public static MembersInjector<CarOrderFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childInjector) {
    return new CarOrderFragmentMembersInjector(childInjector);
  }

  @Override
  public void injectMembers(CarOrderFragment instance) {
    // A null target is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjector);
  }
}
