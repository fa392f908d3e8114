package com.talmedex.ool.user.ui.order;

import android.support.v4.app.Fragment;

import dagger.android.d;
import dagger.android.support.e;
import dagger.b_2;

import javax.a.a_2;

/**
 * Injects the child fragment injector into the in-car order fragment.
 */
public final class CarOrderFragmentMembersInjector implements b_2<CarOrderFragment> {

  private final a_2<d<Fragment>> childInjector;

  public CarOrderFragmentMembersInjector(a_2<d<Fragment>> childInjector) {
    assert childInjector != null;
    this.childInjector = childInjector;
  }

  public static b_2<CarOrderFragment> create(a_2<d<Fragment>> childInjector) {
    return new CarOrderFragmentMembersInjector(childInjector);
  }

  @Override
  public void a(CarOrderFragment instance) {
    // A null instance is refused at once, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      e.a(instance, childInjector);
  }
}
