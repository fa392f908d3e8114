/*
 * Provides the message screen's view model. The repository is set on the shared ViewModelFactory
 * first, then ViewModelProviders returns the view model held for this activity, creating one only
 * when none exists yet.
 */
package com.talmedex.ool.user.ui.message;

import android.arch.lifecycle.ViewModelProviders;

import com.talmedex.ool.user.beans.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class MessageModule {

    @Provides
    static MessageViewModel provideMessageViewModel(MessageActivity activity, MessageRemoteSource repository) {
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance().setModel(repository);
        return ViewModelProviders.of(activity, viewModelFactory).get(MessageViewModel.class);
    }
}
