/*
 * Supplies a new MessageDetailModel on each get, while create hands out one shared instance of
 * this factory, so callers need not build their own.
 */
package com.talmedex.ool.user.ui.detailmessage;

import dagger.internal.Factory;

public final class MessageDetailModelFactory
    implements Factory<MessageDetailModel> {

  public MessageDetailModelFactory() {}

  @Override
  public MessageDetailModel get() {
    return provideModel();
  }

  public static Factory<MessageDetailModel> create() {
    return INSTANCE;
  }

  public MessageDetailModel provideModel() {
    return new MessageDetailModel();
  }

  private static final MessageDetailModelFactory INSTANCE =
      new MessageDetailModelFactory();
}
