/*
 * Supplies LoginRepository through one shared, stateless factory instance. Each get builds a new
 * repository, which fetches the default API service.
 */
package com.talmedex.ool.user.ui.login;

import dagger.internal.Factory;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private static final LoginRepository_Factory INSTANCE = new LoginRepository_Factory();

  @Override
  public LoginRepository get() {
    return newInstance();
  }

  public LoginRepository newInstance() {
    return new LoginRepository();
  }

  public static Factory<LoginRepository> create() {
    return INSTANCE;
  }
}
