/*
 * Dagger factory for the repair view model: it resolves the activity and model providers and
 * delegates to RepairsModule.provideViewModel, rejecting a null result.
 */
package com.talmedex.ool.user.ui.repairs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepairsModule_ProvideViewModelFactory
    implements Factory<RepairsViewModel> {
  private final Provider<RepairsActivity> activityProvider;

  private final Provider<RepairsModel> modelProvider;

  public RepairsModule_ProvideViewModelFactory(
      Provider<RepairsActivity> activityProvider, Provider<RepairsModel> modelProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairsViewModel get() {
    // Both providers are resolved on every call, and a null from provideViewModel raises an
    // exception with this message instead of reaching the activity.
    return Preconditions.checkNotNull(
        RepairsModule.provideViewModel(activityProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepairsViewModel> create(
      Provider<RepairsActivity> activityProvider, Provider<RepairsModel> modelProvider) {
    return new RepairsModule_ProvideViewModelFactory(activityProvider, modelProvider);
  }
}
