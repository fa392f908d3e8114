package com.talmedex.ool.user.ui.order;

import dagger.b_2;

/**
 * Builds a new fragment on each call and injects its members before returning it.
 */
public final class CarOrderFragmentFactory implements dagger.a.c_2 {

  private final b_2<CarOrderFragment> membersInjector;

  public CarOrderFragmentFactory(b_2<CarOrderFragment> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Object b() {
    return get();
  }

  public CarOrderFragment get() {
      // Members are injected into the fresh instance, and that same instance is returned.
      return dagger.a.f.a(membersInjector, new CarOrderFragment());
  }

  public static dagger.a.c_2<CarOrderFragment> create(b_2<CarOrderFragment> membersInjector) {
    return new CarOrderFragmentFactory(membersInjector);
  }
}
