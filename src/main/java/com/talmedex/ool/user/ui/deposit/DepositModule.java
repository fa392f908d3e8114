package com.talmedex.ool.user.ui.deposit;

import android.arch.lifecycle.u;

import com.afollestad.materialdialogs.f;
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
        return u.a(activity, ViewModelFactory.getInstance()
                .setModel(repository))
                .a(DepositViewModel.class);
    }

    static f provideDialog(DepositActivity activity) {
        // A bottom dialog with the pay layout; the false passed to c() keeps it from closing on an
        // outside touch.
        f dialog = new f.a_2(activity).a(R.layout.layout_chargepal_pay, false).c(false).b();
        DialogUtils.applyDefaultBottomStyle(dialog);
        return dialog;
    }
}
