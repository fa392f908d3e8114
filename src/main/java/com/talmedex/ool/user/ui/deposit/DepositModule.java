package com.talmedex.ool.user.ui.deposit;

import android.arch.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.ViewModelFactory;
import com.talmedex.ool.user.util.DialogUtils;

public abstract class DepositModule {
    /**
     * Goes through the activity's ViewModel store, so one view model survives rotation; it always
     * uses the repository of the current screen.
     */
    static DepositViewModel provideViewModel(DepositActivity activity,
                                             DepositRepository repository) {
        DepositViewModel viewModel = ViewModelProviders.of(activity, ViewModelFactory.getInstance()
                .setModel(repository))
                .get(DepositViewModel.class);
        // A view model kept from an earlier instance of the screen takes this screen's repository,
        // and the shared factory lets go of it, so no destroyed activity stays referenced.
        viewModel.setRepository(repository);
        ViewModelFactory.getInstance().setModel(null);
        return viewModel;
    }

    static MaterialDialog provideDialog(DepositActivity activity) {
        // A bottom dialog with the pay layout; the false passed to canceledOnTouchOutside() keeps it from closing on an
        // outside touch.
        MaterialDialog dialog = new MaterialDialog.Builder(activity).customView(R.layout.layout_chargepal_pay, false).canceledOnTouchOutside(false).build();
        DialogUtils.applyDefaultBottomStyle(dialog);
        return dialog;
    }
}
