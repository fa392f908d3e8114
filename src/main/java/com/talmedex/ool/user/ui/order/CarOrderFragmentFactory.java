/*
 * Creates a CarOrderFragment with its plain constructor and at once runs the members injector on
 * it, so each fragment handed out already has its injected fields set; create is a static shortcut
 * for the constructor.
 */
package com.talmedex.ool.user.ui.order;

import dagger.MembersInjector;

public final class CarOrderFragmentFactory implements dagger.internal.Factory<CarOrderFragment> {

  private final MembersInjector<CarOrderFragment> membersInjector;

  public CarOrderFragmentFactory(MembersInjector<CarOrderFragment> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CarOrderFragment get() {
      return dagger.internal.MembersInjectors.injectMembers(membersInjector, new CarOrderFragment());
  }

  public static dagger.internal.Factory<CarOrderFragment> create(MembersInjector<CarOrderFragment> membersInjector) {
    return new CarOrderFragmentFactory(membersInjector);
  }
}
