/*
 * Binds WelcomeActivity's pager and dot row to views found by id in a source view; unbind clears
 * them again.
 */
package com.talmedex.ool.user.ui.welcome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmedex.ool.user.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
    private WelcomeActivity target;

    @UiThread
    public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
        this.target = target;

        // A missing view, or one of the wrong type, makes the lookup throw with the field name in
        // the message.
        target.guideViewPage = Utils.findRequiredViewAsType(source, R.id.guide_view_page, "field 'guideViewPage'", ViewPager.class);
        target.guideRang = Utils.findRequiredViewAsType(source, R.id.guide_rang, "field 'guideRang'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WelcomeActivity target = this.target;
        // Clearing target first makes any second unbind throw instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.guideViewPage = null;
        target.guideRang = null;

    }
}
