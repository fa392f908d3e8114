/*
 * Registers a Dagger subcomponent that fills MessageDetailActivity's @Inject fields using
 * MessageDetailViewModelProviders; AppComponent lists this module to attach it.
 */
package com.talmedex.ool.user.di;

import com.talmedex.ool.user.ui.detailmessage.MessageDetailActivity;
import com.talmedex.ool.user.ui.detailmessage.MessageDetailViewModelProviders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects MessageDetailActivity; AppComponentImpl implements it by hand.
 */
@Module(subcomponents = MessageDetailActivityModule.MessageDetailActivitySubcomponent.class)
public abstract class MessageDetailActivityModule {

    /**
     * Inherits the root graph's bindings along with its own module's, and is separate from the
     * message list's subcomponent.
     */
    @Subcomponent(modules = MessageDetailViewModelProviders.class)
    public interface MessageDetailActivitySubcomponent extends AndroidInjector<MessageDetailActivity> {

        /**
         * Seeds the MessageDetailActivity instance before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageDetailActivity> {
        }
    }
}
