/*
 * Supplies MoreRemoteSource objects. create always returns the one stateless factory, and each get
 * or newInstance call builds a fresh source.
 */
package com.talmedex.ool.user.ui.more;

import dagger.internal.Factory;

public final class MoreRemoteSourceFactory implements Factory<MoreRemoteSource> {
  private static final MoreRemoteSourceFactory INSTANCE = new MoreRemoteSourceFactory();

  @Override
  public MoreRemoteSource get() {
    return newInstance();
  }

  public MoreRemoteSource newInstance() {
    return new MoreRemoteSource();
  }

  public static Factory<MoreRemoteSource> create() {
    return INSTANCE;
  }
}
