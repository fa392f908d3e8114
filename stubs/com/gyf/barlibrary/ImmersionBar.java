// Stand-in for ImmersionBar 2.3.x (com.gyf.barlibrary), which no registry serves.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status-bar settings for one activity, applied by {@link #init()}: with no colour set the status
 * bar is transparent and the content is laid out beneath it; with a colour the bar is painted and
 * the content starts below it. The title bar view, if named, is padded down by the status-bar
 * height (and a fixed height grows by as much).
 */
public class ImmersionBar {

    private Activity activity;
    private boolean statusBarDarkFont;
    private Integer statusBarColor;
    private int titleBarId;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** Dark status-bar icons and text, for a light status bar. */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        statusBarDarkFont = isDarkFont;
        return this;
    }

    public ImmersionBar statusBarColor(int statusBarColorRes) {
        statusBarColor = ContextCompat.getColor(activity, statusBarColorRes);
        return this;
    }

    public ImmersionBar titleBar(int viewId) {
        titleBarId = viewId;
        return this;
    }

    public void init() {
        // Before Lollipop this stub does nothing, whereas the library also supports KitKat through
        // a translucent status bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor == null ? Color.TRANSPARENT : statusBarColor);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (statusBarColor == null) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (statusBarDarkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        if (titleBarId != 0) {
            View titleBar = activity.findViewById(titleBarId);
            if (titleBar != null) {
                int statusBarHeight = statusBarHeight();
                ViewGroup.LayoutParams lp = titleBar.getLayoutParams();
                if (lp != null && lp.height > 0) {
                    lp.height += statusBarHeight;
                    titleBar.setLayoutParams(lp);
                }
                titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusBarHeight,
                        titleBar.getPaddingRight(), titleBar.getPaddingBottom());
            }
        }
    }

    private int statusBarHeight() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public void destroy() {
        activity = null;
    }
}
