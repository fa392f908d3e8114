package com.talmedex.ool.user.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog with the given theme whose content is the given layout, ready for findViewById right
 * after construction.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        // The layout is set here, so callers can look up its views before show().
        setContentView(layoutResId);
    }
}
