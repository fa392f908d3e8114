package com.talmedex.ool.user.ui.order;

import dagger.MembersInjector;

/**
 * Each get() builds a new SendOrderFragment and hands it with the members injector to
 * MembersInjectors.injectMembers. Nothing is cached.
 */
public final class SendOrderFragmentFactory implements dagger.internal.Factory<SendOrderFragment> {
  private final MembersInjector<SendOrderFragment> membersInjector;

  public SendOrderFragmentFactory(MembersInjector<SendOrderFragment> membersInjector) {
    // The assert runs only with assertions enabled; otherwise a null is stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SendOrderFragment get() {
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new SendOrderFragment());
  }

  public static dagger.internal.Factory<SendOrderFragment> create(
      MembersInjector<SendOrderFragment> membersInjector) {
    return new SendOrderFragmentFactory(membersInjector);
  }
}
