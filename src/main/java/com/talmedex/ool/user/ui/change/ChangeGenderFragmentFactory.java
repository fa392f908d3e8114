/*
 * Builds a new ChangeGenderFragment on each get() and runs the member injector on it before
 * returning it.
 */
package com.talmedex.ool.user.ui.change;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeGenderFragmentFactory implements Factory<ChangeGenderFragment> {
  private final MembersInjector<ChangeGenderFragment> injector;

  @Override
  public ChangeGenderFragment get() {
    return provideFragment();
  }

  public ChangeGenderFragmentFactory(MembersInjector<ChangeGenderFragment> injector) {
    assert injector != null;
    this.injector = injector;
  }

  public ChangeGenderFragment provideFragment() {
    // Nothing is cached here; ChangeActivity gets a single fragment only because its Lazy wrapper
    // remembers the first result.
    return MembersInjectors.injectMembers(injector, new ChangeGenderFragment());
  }

  public static Factory<ChangeGenderFragment> create(MembersInjector<ChangeGenderFragment> injector) {
    return new ChangeGenderFragmentFactory(injector);
  }
}
