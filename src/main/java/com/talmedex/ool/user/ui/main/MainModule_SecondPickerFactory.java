/*
 * Supplies the second picker. Each get() takes the activity from the provider, calls
 * MainModule.provideSecondPicker, and throws NullPointerException on a null result, so every call
 * builds a new NumberPicker ranged 1 to 50.
 */
package com.talmedex.ool.user.ui.main;

import cn.qqtheme.framework.picker.NumberPicker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_SecondPickerFactory implements Factory {
  private static final boolean assertionsDisabled;

  static {
    // With this fixed to true, the constructor never throws AssertionError. A null provider is
    // stored and fails only when provideSecondPicker() calls it.
    assertionsDisabled = true;
  }

  @Override
  public Object get() {return provideSecondPicker();}

  private final Provider<MainActivity> activityProvider;

  public MainModule_SecondPickerFactory(Provider<MainActivity> activityProvider) {
    if (!assertionsDisabled && activityProvider == null) {
      throw new AssertionError();
    }
    this.activityProvider = activityProvider;
  }

  public NumberPicker provideSecondPicker() {
    return Preconditions.checkNotNull(
        MainModule.provideSecondPicker(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NumberPicker> create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_SecondPickerFactory(activityProvider);
  }
}
