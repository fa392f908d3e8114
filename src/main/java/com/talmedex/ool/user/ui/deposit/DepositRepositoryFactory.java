/*
 * Dagger factory that creates a new DepositRepository on each get(), bound to whichever activity
 * the provider returns at that call. The constructor and create only store the provider.
 */
package com.talmedex.ool.user.ui.deposit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositRepositoryFactory implements Factory<DepositRepository> {
  private final Provider<DepositActivity> activityProvider;

  public DepositRepositoryFactory(Provider<DepositActivity> activityProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public DepositRepository get() {
    return new DepositRepository(activityProvider.get());
  }

  public static Factory<DepositRepository> create(
      Provider<DepositActivity> activityProvider) {
    return new DepositRepositoryFactory(activityProvider);
  }
}
