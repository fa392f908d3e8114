/*
 * Builds a new ChangeNameFragment on each get() and runs the member injector on it before
 * returning it.
 */
package com.talmedex.ool.user.ui.change;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeNameFragmentFactory implements Factory<ChangeNameFragment> {
  private final MembersInjector<ChangeNameFragment> injector;

  @Override
  public ChangeNameFragment get() {
    return provideFragment();
  }

  public ChangeNameFragmentFactory(MembersInjector<ChangeNameFragment> injector) {
    assert injector != null;
    this.injector = injector;
  }

  public ChangeNameFragment provideFragment() {
    // Nothing is cached here; ChangeActivity gets a single fragment only because its Lazy wrapper
    // remembers the first result.
    return MembersInjectors.injectMembers(injector, new ChangeNameFragment());
  }

  public static Factory<ChangeNameFragment> create(MembersInjector<ChangeNameFragment> injector) {
    return new ChangeNameFragmentFactory(injector);
  }
}
