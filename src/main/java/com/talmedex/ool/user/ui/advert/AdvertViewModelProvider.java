/*
 * Returns the AdvertViewModel held in the activity's ViewModel store. When none exists yet, it is
 * created through the ViewModelFactory configured with the given model.
 */
package com.talmedex.ool.user.ui.advert;

import android.arch.lifecycle.ViewModelProviders;

import com.talmedex.ool.user.beans.ViewModelFactory;

public abstract class AdvertViewModelProvider {
    static AdvertViewModel provideViewModel(AdvertActivity activity, AdvertModel model) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance().setModel(model)).get(AdvertViewModel.class);
    }
}
