/*
 * Supplies a badge view. Each get() takes the activity from the provider, calls
 * MainModule.provideBadgeView with it, and throws NullPointerException if the result is null, so
 * every call yields a new QBadgeView.
 */
package com.talmedex.ool.user.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import q.rorbin.badgeview.QBadgeView;

public final class MainModule_BadgeViewFactory implements Factory {
  private static final boolean assertionsDisabled;

  static {
    // With this fixed to true, the constructor's null check is skipped. A null provider shows up
    // only when get() calls it.
    assertionsDisabled = true;
  }

  @Override
  public Object get() {return provideBadgeView();}

  private final Provider<MainActivity> activityProvider;

  public MainModule_BadgeViewFactory(Provider<MainActivity> activityProvider) {
    if (!assertionsDisabled && activityProvider == null) {
      throw new AssertionError();
    }
    this.activityProvider = activityProvider;
  }

  public QBadgeView provideBadgeView() {
    return Preconditions.checkNotNull(
        MainModule.provideBadgeView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QBadgeView> create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_BadgeViewFactory(activityProvider);
  }
}
