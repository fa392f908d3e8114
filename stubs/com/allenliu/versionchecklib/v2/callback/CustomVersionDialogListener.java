// Stand-in for CheckVersionLib 2.0.7 (com.allenliu.versionchecklib.v2), which no registry serves.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

/**
 * Builds the update prompt. Its confirm view must have the id versionchecklib_version_dialog_commit
 * and its cancel view (optional) versionchecklib_version_dialog_cancel.
 */
public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
