/*
 * Supplies WelcomeModel objects through one shared factory instance. Each get or newInstance call
 * builds a new, separate model.
 */
package com.talmedex.ool.user.ui.welcome;

import dagger.internal.Factory;

public final class WelcomeModel_Factory implements Factory {
  private static final WelcomeModel_Factory INSTANCE = new WelcomeModel_Factory();

  @Override
  public Object get() {
    return newInstance();
  }

  public WelcomeModel newInstance() {
    return new WelcomeModel();
  }

  public static Factory<WelcomeModel> create() {
    return INSTANCE;
  }
}
