/*
 * Wraps MainModule.provideNoticesManager. create() always returns the static INSTANCE, and each
 * get() passes on what getInstance() gives, throwing NullPointerException with the quoted message
 * if that is null.
 */
package com.talmedex.ool.user.ui.main;

import com.talmedex.ool.user.beans.NoticesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_NoticesManagerFactory implements Factory {
  private static final MainModule_NoticesManagerFactory INSTANCE =
      new MainModule_NoticesManagerFactory();

  @Override
  public Object get() {return provideNoticesManager();}

  public NoticesManager provideNoticesManager() {
    return Preconditions.checkNotNull(
        MainModule.provideNoticesManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoticesManager> create() {
    return INSTANCE;
  }
}
