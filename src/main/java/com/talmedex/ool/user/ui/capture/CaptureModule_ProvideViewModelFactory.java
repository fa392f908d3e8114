/*
 * Adapts CaptureModule.provideViewModel to Dagger's Factory interface. It holds providers for the
 * activity and the charge repository, and on each get passes one of each to the module's static
 * method.
 */
package com.talmedex.ool.user.ui.capture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptureModule_ProvideViewModelFactory implements Factory<CaptureViewModel> {
  private final Provider<CaptureActivity> activityProvider;

  private final Provider<ChargeRepository> repositoryProvider;

  public CaptureModule_ProvideViewModelFactory(
      Provider<CaptureActivity> activityProvider,
      Provider<ChargeRepository> repositoryProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CaptureViewModel get() {
    return provideViewModel();
  }

  public static Factory<CaptureViewModel> create(
      Provider<CaptureActivity> activityProvider,
      Provider<ChargeRepository> repositoryProvider) {
    return new CaptureModule_ProvideViewModelFactory(activityProvider, repositoryProvider);
  }

  public CaptureViewModel provideViewModel() {
    // The module method is not marked Nullable, so a null view model becomes a
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
            CaptureModule.provideViewModel(activityProvider.get(), repositoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
