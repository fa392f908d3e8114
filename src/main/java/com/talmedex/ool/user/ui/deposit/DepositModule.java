package com.talmedex.ool.user.ui.deposit;

import android.arch.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.ViewModelFactory;
import com.talmedex.ool.user.util.DialogUtils;

public abstract class DepositModule {
    /**
     * Goes through the activity's ViewModel store, so one view model survives rotation and the
     * first repository given stays in use.
     */
    static DepositViewModel provideViewModel(DepositActivity activity,
                                             DepositRepository repository) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance()
                .setModel(repository))
                .get(DepositViewModel.class);
    }

    static MaterialDialog provideDialog(DepositActivity activity) {
        // A bottom dialog with the pay layout; the false passed to canceledOnTouchOutside() keeps it from closing on an
        // outside touch.
        MaterialDialog dialog = new MaterialDialog.Builder(activity).customView(R.layout.layout_chargepal_pay, false).canceledOnTouchOutside(false).build();
        DialogUtils.applyDefaultBottomStyle(dialog);
        return dialog;
    }
}
