/*
 * Looks up the GuideViewModel scoped to the activity through ViewModelProviders, so a rotated
 * activity gets the same instance back, and passes the model through the shared ViewModelFactory
 * singleton.
 */
package com.talmedex.ool.user.ui.guide;

import android.arch.lifecycle.ViewModelProviders;

import com.talmedex.ool.user.beans.ViewModelFactory;

public abstract class GuideViewModelModule {

    static GuideViewModel provideGuideViewModel(UseGuideActivity activity, GuideModel model){
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance().setModel(model))
                .get(GuideViewModel.class);
    }

}
