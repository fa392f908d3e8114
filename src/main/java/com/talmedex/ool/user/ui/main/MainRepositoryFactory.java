/*
 * Builds a new MainRepository on every get(), from the activity the provider gives, with no
 * caching, so two callers get separate repositories. create() wraps a provider in a new factory.
 * It can call the package-private constructor because it shares MainRepository's package.
 */
package com.talmedex.ool.user.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepositoryFactory implements Factory {
  private static final boolean assertionsDisabled;

  static {
    assertionsDisabled = true;
  }

  @Override
  public Object get() {return newInstance();}

  private final Provider<MainActivity> activityProvider;

  public MainRepositoryFactory(Provider<MainActivity> activityProvider) {
    if (!assertionsDisabled && activityProvider == null) {
      throw new AssertionError();
    }
    this.activityProvider = activityProvider;
  }

  public MainRepository newInstance() {
    return new MainRepository(activityProvider.get());
  }

  public static Factory<MainRepository> create(Provider<MainActivity> activityProvider) {
    return new MainRepositoryFactory(activityProvider);
  }
}
