/*
 * Builds the MessageViewModel for injection by passing the current values of the activity and
 * repository providers to MessageModule.
 */
package com.talmedex.ool.user.ui.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageViewModelFactory implements Factory<MessageViewModel> {
  private final Provider<MessageActivity> activityProvider;

  private final Provider<MessageRemoteSource> repositoryProvider;

  public MessageViewModelFactory(
      Provider<MessageActivity> activityProvider,
      Provider<MessageRemoteSource> repositoryProvider) {
    // Assertions only: with them disabled, a null provider is stored and fails on its first use in
    // provide.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageViewModel get() {
    return provide();
  }

  /**
   * Each call reads both providers again. A null from the module method makes checkNotNull throw a
   * NullPointerException with the given message.
   */
  public MessageViewModel provide() {
    return Preconditions.checkNotNull(
      MessageModule.provideMessageViewModel(activityProvider.get(), repositoryProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageViewModel> create(
      Provider<MessageActivity> activityProvider,
      Provider<MessageRemoteSource> repositoryProvider) {
    return new MessageViewModelFactory(activityProvider, repositoryProvider);
  }
}
