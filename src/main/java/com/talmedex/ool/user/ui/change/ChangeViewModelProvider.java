/*
 * Gets the activity-scoped ChangeViewModel through ViewModelProviders, so later calls for the same
 * activity, including after a configuration change, return the existing instance.
 */
package com.talmedex.ool.user.ui.change;

import android.arch.lifecycle.ViewModelProviders;

import com.talmedex.ool.user.beans.ViewModelFactory;

public abstract class ChangeViewModelProvider {
    static ChangeViewModel provideViewModel(ChangeActivity changeActivity, ChangeRepository repository) {
        // The repository is set on the shared ViewModelFactory first, but that factory is used
        // only when this activity has no ChangeViewModel yet.
        return ViewModelProviders.of(changeActivity, ViewModelFactory.getInstance().setModel(repository)).get(ChangeViewModel.class);
    }
}
