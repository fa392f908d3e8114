/*
 * Hands out one shared factory whose get() builds a new ChangeRepository on every call.
 */
package com.talmedex.ool.user.ui.change;

import dagger.internal.Factory;

public final class ChangeRepositoryFactory implements Factory<ChangeRepository> {
  /**
   * The factory holds no state, so a single instance serves every create() caller.
   */
  private static final ChangeRepositoryFactory INSTANCE = new ChangeRepositoryFactory();

  @Override
  public ChangeRepository get() {
    return provideRepository();
  }

  public ChangeRepository provideRepository() {
    return new ChangeRepository();
  }

  public static Factory<ChangeRepository> create() {
    return INSTANCE;
  }
}
