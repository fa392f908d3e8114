/*
 * Returns the AboutUsViewModel held in the activity's ViewModel store. When none exists yet, it is
 * created through the ViewModelFactory configured with the given model.
 */
package com.talmedex.ool.user.ui.about;

import android.arch.lifecycle.ViewModelProviders;

import com.talmedex.ool.user.beans.ViewModelFactory;

public abstract class AboutUsViewModelProvider {
    static AboutUsViewModel provideViewModel(AboutUsActivity activity, AboutUsModel model) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance().setModel(model)).get(AboutUsViewModel.class);
    }
}
