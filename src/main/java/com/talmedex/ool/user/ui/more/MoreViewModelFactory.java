/*
 * Builds the MoreViewModel for injection by passing the current values of the activity and
 * repository providers to MoreModule.
 */
package com.talmedex.ool.user.ui.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreViewModelFactory implements Factory<MoreViewModel> {
  private final Provider<MoreActivity> activityProvider;

  private final Provider<MoreRemoteSource> repositoryProvider;

  public MoreViewModelFactory(
      Provider<MoreActivity> activityProvider,
      Provider<MoreRemoteSource> repositoryProvider) {
    // Assertions only: with them disabled, a null provider is stored and fails on its first use in
    // provide.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MoreViewModel get() {
    return provide();
  }

  /**
   * Each call reads both providers again. A null from the module method makes checkNotNull throw a
   * NullPointerException with the given message.
   */
  public MoreViewModel provide() {
    return Preconditions.checkNotNull(
      MoreModule.provideMoreViewModel(activityProvider.get(), repositoryProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoreViewModel> create(
      Provider<MoreActivity> activityProvider,
      Provider<MoreRemoteSource> repositoryProvider) {
    return new MoreViewModelFactory(activityProvider, repositoryProvider);
  }
}
