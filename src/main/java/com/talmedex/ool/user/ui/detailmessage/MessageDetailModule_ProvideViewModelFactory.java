package com.talmedex.ool.user.ui.detailmessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the detail view model from the activity and its module on each get.
 */
public final class MessageDetailModule_ProvideViewModelFactory
    implements Factory<MessageDetailViewModel> {
  private final Provider<MessageDetailActivity> activityProvider;

  private final Provider<MessageDetailModule> modelProvider;

  public MessageDetailModule_ProvideViewModelFactory(
      Provider<MessageDetailActivity> activityProvider,
      Provider<MessageDetailModule> modelProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageDetailViewModel get() {
    return provideViewModel();
  }

  public MessageDetailViewModel provideViewModel() {
    // A null from the provider becomes an immediate error instead of a null injection.
    return Preconditions.checkNotNull(
        MessageDetailViewModelProviders.provideViewModel(activityProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageDetailViewModel> create(
      Provider<MessageDetailActivity> activityProvider,
      Provider<MessageDetailModule> modelProvider) {
    return new MessageDetailModule_ProvideViewModelFactory(activityProvider, modelProvider);
  }
}
