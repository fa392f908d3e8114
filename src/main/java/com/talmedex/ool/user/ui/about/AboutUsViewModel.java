/*
 * View model for the About screen. It keeps the model it was built with and does nothing on a
 * state change.
 */
package com.talmedex.ool.user.ui.about;

import android.arch.lifecycle.ViewModel;

public class AboutUsViewModel extends ViewModel implements AboutUsStateListener {
    private AboutUsModel model;

    public AboutUsViewModel(AboutUsModel model) {
        this.model = model;
    }

    @Override
    public void onStateChanged(int state) {
    }
}
