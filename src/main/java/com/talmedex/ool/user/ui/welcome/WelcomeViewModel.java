/*
 * View model that holds the welcome model and ignores every state change it is told about.
 */
package com.talmedex.ool.user.ui.welcome;

import android.arch.lifecycle.ViewModel;

public class WelcomeViewModel extends ViewModel implements WelcomeViewCallback {
    private WelcomeModel model;

    public WelcomeViewModel(WelcomeModel model) {
        this.model = model;
    }

    @Override
    public void onStateChanged(int event) {
    }
}
