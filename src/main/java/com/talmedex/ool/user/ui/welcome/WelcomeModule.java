/*
 * Builds the welcome view model through ViewModelProviders, so it is scoped to the activity passed
 * in, with a factory configured with the model.
 */
package com.talmedex.ool.user.ui.welcome;

import android.arch.lifecycle.ViewModelProviders;

import com.talmedex.ool.user.beans.ViewModelFactory;

public abstract class WelcomeModule {

    static WelcomeViewModel provideViewModel(WelcomeActivity activity, WelcomeModel model) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance().setModel(model)).get(WelcomeViewModel.class);
    }
}
