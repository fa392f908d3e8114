/*
 * Registers a Dagger subcomponent that fills WelcomeActivity's @Inject fields using WelcomeModule;
 * AppComponent lists this module to attach it.
 */
package com.talmedex.ool.user.di;

import com.talmedex.ool.user.ui.welcome.WelcomeActivity;
import com.talmedex.ool.user.ui.welcome.WelcomeModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects WelcomeActivity; AppComponentImpl implements it by hand.
 */
@Module(subcomponents = WelcomeActivityModule.WelcomeActivitySubcomponent.class)
public abstract class WelcomeActivityModule {

    /**
     * Inherits the root graph's bindings along with WelcomeModule's.
     */
    @Subcomponent(modules = WelcomeModule.class)
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {

        /**
         * Seeds the WelcomeActivity instance before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> {
        }
    }
}
