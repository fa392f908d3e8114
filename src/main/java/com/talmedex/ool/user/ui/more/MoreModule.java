/*
 * Provides the settings view model. The repository is set on the shared ViewModelFactory first,
 * then ViewModelProviders returns the view model held for this activity, creating it only if none
 * exists.
 */
package com.talmedex.ool.user.ui.more;

import android.arch.lifecycle.ViewModelProviders;

import com.talmedex.ool.user.beans.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class MoreModule {

    @Provides
    static MoreViewModel provideMoreViewModel(MoreActivity moreActivity, MoreRemoteSource repository) {
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance().setModel(repository);
        return ViewModelProviders.of(moreActivity, viewModelFactory).get(MoreViewModel.class);
    }
}
