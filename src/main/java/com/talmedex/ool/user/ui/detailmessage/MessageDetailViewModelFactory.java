/*
 * Supplies the message detail view model for injection. get defers to provideViewModel, which
 * draws the activity and the model from their providers and passes both to
 * MessageDetailViewModelProviders. Both providers are asked on every call, and neither is touched
 * before get.
 */
package com.talmedex.ool.user.ui.detailmessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the detail view model from the activity and its model on each get.
 */
public final class MessageDetailViewModelFactory
    implements Factory<MessageDetailViewModel> {
  private final Provider<MessageDetailActivity> activityProvider;

  private final Provider<MessageDetailModel> modelProvider;

  public MessageDetailViewModelFactory(
      Provider<MessageDetailActivity> activityProvider,
      Provider<MessageDetailModel> modelProvider) {
    // These checks run only with Java assertions enabled.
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
    // A null from the provider method becomes a NullPointerException carrying this message instead
    // of being handed on.
    return Preconditions.checkNotNull(
        MessageDetailViewModelProviders.provideViewModel(activityProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory around the given providers.
   */
  public static Factory<MessageDetailViewModel> create(
      Provider<MessageDetailActivity> activityProvider,
      Provider<MessageDetailModel> modelProvider) {
    return new MessageDetailViewModelFactory(activityProvider, modelProvider);
  }
}
