/*
 * Produces the view model by fetching the activity and a repository from their providers on each
 * get() and passing both to ChangeViewModelProvider. A null result is refused.
 */
package com.talmedex.ool.user.ui.change;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeViewModelFactory implements Factory<ChangeViewModel> {
  private final Provider<ChangeActivity> activityProvider;
  private final Provider<ChangeRepository> repositoryProvider;

  @Override
  public ChangeViewModel get() {
    return provideViewModel();
  }

  public ChangeViewModelFactory(Provider<ChangeActivity> activityProvider,
      Provider<ChangeRepository> repositoryProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public ChangeViewModel provideViewModel() {
    // checkNotNull throws NullPointerException with this message if the provider method returns
    // null.
    return Preconditions.checkNotNull(
        ChangeViewModelProvider.provideViewModel(
            activityProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeViewModel> create(
      Provider<ChangeActivity> activityProvider, Provider<ChangeRepository> repositoryProvider) {
    return new ChangeViewModelFactory(activityProvider, repositoryProvider);
  }
}
