/*
 * View model for the guide screen. It keeps the GuideModel it was built with and ignores every
 * state change.
 */
package com.talmedex.ool.user.ui.guide;

import android.arch.lifecycle.ViewModel;

public class GuideViewModel extends ViewModel implements GuideViewModelContract {
    private GuideModel model;

    public GuideViewModel(GuideModel model) {
        this.model = model;
    }

    @Override
    public void onStateChanged(int state) {

    }
}
