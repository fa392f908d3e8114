package com.talmedex.ool.user.ui.deposit;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Builds a new DepositRepository on each call, bound to the provided activity.
 */
public final class DepositRepositoryFactory implements c_2 {
  private final a_2<DepositActivity> activityProvider;

  public DepositRepositoryFactory(a_2<DepositActivity> activityProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object b() {
    return get();
  }

  public DepositRepository get() {
    // No caching: every call yields a separate instance.
    return new DepositRepository(activityProvider.b());
  }

  public static c_2<DepositRepository> create(
      a_2<DepositActivity> activityProvider) {
    return new DepositRepositoryFactory(activityProvider);
  }
}
