package com.talmedex.ool.user.ui.order;

import dagger.b_2;

/**
 * Each get() builds a new SendOrderFragment and hands it with the members injector to
 * dagger.a.f.a. Nothing is cached.
 */
public final class SendOrderFragmentFactory implements dagger.a.c_2 {
  private final b_2<SendOrderFragment> membersInjector;

  public SendOrderFragmentFactory(b_2<SendOrderFragment> membersInjector) {
    // The assert runs only with assertions enabled; otherwise a null is stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Object b() {
    return get();
  }

  public SendOrderFragment get() {
    return dagger.a.f.a(membersInjector, new SendOrderFragment());
  }

  public static dagger.a.c_2<SendOrderFragment> create(
      b_2<SendOrderFragment> membersInjector) {
    return new SendOrderFragmentFactory(membersInjector);
  }
}
