/*
 * Registers a Dagger subcomponent that fills MessageActivity's @Inject fields using MessageModule;
 * AppComponent lists this module to attach it.
 */
package com.talmedex.ool.user.di;

import com.talmedex.ool.user.ui.message.MessageActivity;
import com.talmedex.ool.user.ui.message.MessageModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects MessageActivity; AppComponentImpl implements it by hand.
 */
@Module(subcomponents = MessageActivityModule.MessageActivitySubcomponent.class)
public abstract class MessageActivityModule {

    /**
     * Inherits the root graph's bindings along with MessageModule's.
     */
    @Subcomponent(modules = MessageModule.class)
    public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {

        /**
         * Seeds the MessageActivity instance before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageActivity> {
        }
    }
}
