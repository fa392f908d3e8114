/*
 * Stateless factory building a new charge repository on each get; create returns one shared
 * instance because the factory holds no state.
 */
package com.talmedex.ool.user.ui.capture;

import dagger.internal.Factory;

public final class ChargeRepositoryFactory implements Factory<ChargeRepository> {
  private static final ChargeRepositoryFactory INSTANCE = new ChargeRepositoryFactory();

  @Override
  public ChargeRepository get() {
    return createRepository();
  }

  public static Factory<ChargeRepository> create() {
    return INSTANCE;
  }

  public ChargeRepository createRepository() {
    return new ChargeRepository();
  }
}
