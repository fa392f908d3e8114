/*
 * Supplies the bottom picker. Each get() takes the activity from the provider, calls
 * MainModule.provideBottomPicker, and throws NullPointerException on a null result, so every call
 * builds and styles a new NumberPicker.
 */
package com.talmedex.ool.user.ui.main;

import cn.qqtheme.framework.picker.NumberPicker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_BottomPickerFactory implements Factory {
  private static final boolean assertionsDisabled;

  static {
    // With this fixed to true, the constructor never throws AssertionError. A null provider is
    // stored and fails only when provideBottomPicker() calls it.
    assertionsDisabled = true;
  }

  @Override
  public Object get() {return provideBottomPicker();}

  private final Provider<MainActivity> activityProvider;

  public MainModule_BottomPickerFactory(Provider<MainActivity> activityProvider) {
    if (!assertionsDisabled && activityProvider == null) {
      throw new AssertionError();
    }
    this.activityProvider = activityProvider;
  }

  public NumberPicker provideBottomPicker() {
    return Preconditions.checkNotNull(
        MainModule.provideBottomPicker(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NumberPicker> create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_BottomPickerFactory(activityProvider);
  }
}
