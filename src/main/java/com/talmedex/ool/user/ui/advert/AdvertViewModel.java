/*
 * View model for the advert screen. It keeps the model it was built with and does nothing on a
 * state change.
 */
package com.talmedex.ool.user.ui.advert;

import android.arch.lifecycle.ViewModel;

public class AdvertViewModel extends ViewModel implements AdvertStateListener {
    private AdvertModel model;

    public AdvertViewModel(AdvertModel model) {
        this.model = model;
    }

    @Override
    public void onStateChanged(int state) {
    }
}
