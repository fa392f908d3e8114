/*
 * Supplies MessageRemoteSource objects. create always returns the one stateless factory, and each
 * get or newInstance call builds a fresh source.
 */
package com.talmedex.ool.user.ui.message;

import dagger.internal.Factory;

public final class MessageRemoteSourceFactory implements Factory<MessageRemoteSource> {
  private static final MessageRemoteSourceFactory INSTANCE = new MessageRemoteSourceFactory();

  @Override
  public MessageRemoteSource get() {
    return newInstance();
  }

  public MessageRemoteSource newInstance() {
    return new MessageRemoteSource();
  }

  public static Factory<MessageRemoteSource> create() {
    return INSTANCE;
  }
}
