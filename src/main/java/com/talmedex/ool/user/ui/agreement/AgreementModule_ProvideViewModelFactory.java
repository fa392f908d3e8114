/*
 * Adapts AgreementModule.provideViewModel to Dagger's Factory interface. It holds providers for
 * the activity and the model, and on each get pulls one of each and hands both to the module's
 * static method.
 */
package com.talmedex.ool.user.ui.agreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgreementModule_ProvideViewModelFactory implements Factory<AgreementViewModel> {
  private final Provider<AgreementActivity> activityProvider;

  private final Provider<AgreementModel> modelProvider;

  public AgreementModule_ProvideViewModelFactory(
      Provider<AgreementActivity> activityProvider, Provider<AgreementModel> modelProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AgreementViewModel get() {
    return provideViewModel();
  }

  public static Factory<AgreementViewModel> create(
      Provider<AgreementActivity> activityProvider, Provider<AgreementModel> modelProvider) {
    return new AgreementModule_ProvideViewModelFactory(activityProvider, modelProvider);
  }

  public AgreementViewModel provideViewModel() {
    // The module method is not marked Nullable, so a null view model becomes a
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
            AgreementModule.provideViewModel(activityProvider.get(), modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
