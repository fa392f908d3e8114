/*
 * Supplies the main view model. provideMainViewModel() reads the activity and then the repository
 * from their providers, in argument order, passes both to MainModule.provideMainViewModel, and
 * throws NullPointerException if that returns null. The factory keeps nothing between calls;
 * whether the same view model comes back is decided by ViewModelProviders.
 */
package com.talmedex.ool.user.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_MainViewModelFactory implements Factory {
  private static final boolean assertionsDisabled;

  static {
    // With this fixed to true, neither null check in the constructor throws. A null provider only
    // fails later, when provideMainViewModel() calls its get().
    assertionsDisabled = true;
  }

  @Override
  public Object get() {return provideMainViewModel();}

  private final Provider<MainActivity> activityProvider;

  private final Provider<MainRepository> repositoryProvider;

  public MainModule_MainViewModelFactory(
      Provider<MainActivity> activityProvider, Provider<MainRepository> repositoryProvider) {
    if (!assertionsDisabled && activityProvider == null) {
      throw new AssertionError();
    }
    this.activityProvider = activityProvider;
    if (!assertionsDisabled && repositoryProvider == null) {
      throw new AssertionError();
    }
    this.repositoryProvider = repositoryProvider;
  }

  public MainViewModel provideMainViewModel() {
    return Preconditions.checkNotNull(
        MainModule.provideMainViewModel(activityProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainViewModel> create(
      Provider<MainActivity> activityProvider, Provider<MainRepository> repositoryProvider) {
    return new MainModule_MainViewModelFactory(activityProvider, repositoryProvider);
  }
}
