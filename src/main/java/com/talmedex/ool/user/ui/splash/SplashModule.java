/*
 * Gets SplashViewModel from the activity's ViewModelProvider, so an existing instance for that
 * activity is reused. The shared ViewModelFactory is given the model before get is called.
 */
package com.talmedex.ool.user.ui.splash;

import android.arch.lifecycle.ViewModelProviders;

import com.talmedex.ool.user.beans.ViewModelFactory;

public abstract class SplashModule {

    static SplashViewModel provideSplashViewModel(SplashActivity activity, SplashModel model) {
        return ViewModelProviders.of(activity,
                ViewModelFactory.getInstance()
                        .setModel(model))
                .get(SplashViewModel.class);
    }

}
