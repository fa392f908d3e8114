package com.talmedex.ool.user.ui.detailmessage;

import dagger.internal.Factory;

/**
 * Stateless factory, so a single shared instance serves every request.
 */
public final class MessageDetailModule_ProvideModelFactory
    implements Factory<MessageDetailModule> {

  public MessageDetailModule_ProvideModelFactory() {}

  @Override
  public MessageDetailModule get() {
    return provideModel();
  }

  public static Factory<MessageDetailModule> create() {
    // Returns the shared instance; no new factory is made per call.
    return INSTANCE;
  }

  public MessageDetailModule provideModel() {
    return new MessageDetailModule();
  }

  private static final MessageDetailModule_ProvideModelFactory INSTANCE =
      new MessageDetailModule_ProvideModelFactory();
}
