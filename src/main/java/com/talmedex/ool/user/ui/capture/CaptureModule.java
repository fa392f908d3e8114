/*
 * Dagger module for the capture screen. It builds the view model through the shared view model
 * factory loaded with the charge repository, and a bottom-styled payment dialog with a custom
 * layout tied to the activity.
 */
package com.talmedex.ool.user.ui.capture;

import android.arch.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.ViewModelFactory;
import com.talmedex.ool.user.util.DialogUtils;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class CaptureModule {
  @Provides
  static CaptureViewModel provideViewModel(CaptureActivity activity, ChargeRepository model) {
    return ViewModelProviders.of(activity, ViewModelFactory.getInstance().setModel(model))
        .get(CaptureViewModel.class);
  }

  @Provides
  static MaterialDialog provideDialog(CaptureActivity activity) {
    MaterialDialog dialog =
        new MaterialDialog.Builder(activity)
            .customView(R.layout.layout_chargepal_pay, false)
            .cancelable(false)
            .build();
    DialogUtils.applyDefaultBottomStyle(dialog);
    return dialog;
  }
}
