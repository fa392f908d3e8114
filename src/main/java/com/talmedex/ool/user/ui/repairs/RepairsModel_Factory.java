/*
 * Dagger factory that builds a RepairsModel around the activity supplied by its provider.
 */
package com.talmedex.ool.user.ui.repairs;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepairsModel_Factory implements Factory<RepairsModel> {
  private final Provider<RepairsActivity> activityProvider;

  public RepairsModel_Factory(Provider<RepairsActivity> activityProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public RepairsModel get() {
    // Nothing is cached: each get call builds a separate model around whatever activity the
    // provider returns at that moment.
    return new RepairsModel(activityProvider.get());
  }

  public static Factory<RepairsModel> create(Provider<RepairsActivity> activityProvider) {
    return new RepairsModel_Factory(activityProvider);
  }
}
