/*
 * Restyles a MaterialDialog's window with the bottom_anim animation, a square-cornered background
 * and bottom-aligned, full-width layout parameters.
 */
package com.talmedex.ool.user.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.talmedex.ool.user.R;

public class DialogUtils {

    /**
     * 在MD的基础上修改窗口动画
     */
    public static void applyDefaultBottomStyle(com.afollestad.materialdialogs.MaterialDialog dialog) {
        applyBottomStyle(dialog, false);
    }


    /**
     * 在MD的基础上修改窗口动画
     */
    public static void applyBottomStyle(com.afollestad.materialdialogs.MaterialDialog dialog, boolean stroke) {
        Window window = dialog.getWindow();
        // A dialog that has no window yet is left unchanged.
        if (window == null)
            return;
        window.setWindowAnimations(R.style.bottom_anim);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // With stroke set, the background is transparent; without it, the drawable is left with no
        // color set.
        if (stroke) {
            gradientDrawable.setColor(Color.TRANSPARENT);
        }
        // A radius of zero gives the drawable square corners.
        gradientDrawable.setCornerRadius(0);
        window.setBackgroundDrawable(gradientDrawable);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
    }

}
