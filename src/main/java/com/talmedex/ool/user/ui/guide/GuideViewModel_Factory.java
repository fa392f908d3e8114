/*
 * Builds a GuideViewModel on demand. Each get reads the current activity and model from their
 * providers, passes both to GuideViewModelModule, and rejects a null result. Building the factory
 * only stores the providers.
 */
package com.talmedex.ool.user.ui.guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideViewModel_Factory
    implements Factory<GuideViewModel> {
  private static final boolean assertionsOff = true;

  private final Provider<UseGuideActivity> activityProvider;

  private final Provider<GuideModel> modelProvider;

  public GuideViewModel_Factory(Provider<UseGuideActivity> activityProvider, Provider<GuideModel> modelProvider) {
    // assertionsOff is true, so these null checks never throw; a null provider is stored as is and
    // causes a NullPointerException only when get is called.
    if (!assertionsOff && activityProvider == null) {
      throw new AssertionError();
    }
    this.activityProvider = activityProvider;
    if (!assertionsOff && modelProvider == null) {
      throw new AssertionError();
    }
    this.modelProvider = modelProvider;
  }

  @Override
  public GuideViewModel get() {
    return provideViewModel();
  }

  public GuideViewModel provideViewModel() {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(GuideViewModelModule.provideGuideViewModel(activityProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GuideViewModel> create(Provider<UseGuideActivity> activityProvider, Provider<GuideModel> modelProvider) {
    return new GuideViewModel_Factory(activityProvider, modelProvider);
  }
}
