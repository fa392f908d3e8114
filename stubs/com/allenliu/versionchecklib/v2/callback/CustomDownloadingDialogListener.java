// Stand-in for CheckVersionLib 2.0.7 (com.allenliu.versionchecklib.v2), which no registry serves.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

/**
 * Builds the dialog shown while the APK downloads and updates it with the progress (0..100).
 */
public interface CustomDownloadingDialogListener {
    Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle);

    void updateUI(Dialog dialog, int progress, UIData versionBundle);
}
