/*
 * Supplies the send-demand dialog. It holds three providers (activity, picker, view model), reads
 * all three on every get(), and passes the values to MainModule.provideSendRequireDialog. A null
 * result from that method is turned into a NullPointerException. Because nothing is cached here,
 * every call inflates a new layout and builds a new dialog.
 */
package com.talmedex.ool.user.ui.main;

import com.afollestad.materialdialogs.MaterialDialog;

import cn.qqtheme.framework.picker.NumberPicker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_SendRequireDialogFactory implements Factory {
  private static final boolean assertionsDisabled;

  static {
    // With this fixed to true, none of the three null checks in the constructor throws. A null
    // provider is kept and fails only when provideSendRequireDialog() calls its get().
    assertionsDisabled = true;
  }

  @Override
  public Object get() {return provideSendRequireDialog();}

  private final Provider<MainActivity> activityProvider;

  private final Provider<NumberPicker> pickerProvider;

  private final Provider<MainViewModel> viewModelProvider;

  public MainModule_SendRequireDialogFactory(
      Provider<MainActivity> activityProvider,
      Provider<NumberPicker> pickerProvider,
      Provider<MainViewModel> viewModelProvider) {
    if (!assertionsDisabled && activityProvider == null) {
      throw new AssertionError();
    }
    this.activityProvider = activityProvider;
    if (!assertionsDisabled && pickerProvider == null) {
      throw new AssertionError();
    }
    this.pickerProvider = pickerProvider;
    if (!assertionsDisabled && viewModelProvider == null) {
      throw new AssertionError();
    }
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The providers are asked in argument order: activity, then picker, then view model. The
   * dialog's layout is bound to whichever view model that last call returns.
   */
  public MaterialDialog provideSendRequireDialog() {
    return Preconditions.checkNotNull(
        MainModule.provideSendRequireDialog(
            activityProvider.get(), pickerProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaterialDialog> create(
      Provider<MainActivity> activityProvider,
      Provider<NumberPicker> pickerProvider,
      Provider<MainViewModel> viewModelProvider) {
    return new MainModule_SendRequireDialogFactory(
        activityProvider, pickerProvider, viewModelProvider);
  }
}
