/*
 * Registers a Dagger subcomponent that fills SplashActivity's @Inject fields using SplashModule;
 * AppComponent lists this module to attach it.
 */
package com.talmedex.ool.user.di;

import com.talmedex.ool.user.ui.splash.SplashActivity;
import com.talmedex.ool.user.ui.splash.SplashModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects SplashActivity; AppComponentImpl implements it by hand.
 */
@Module(subcomponents = SplashActivityModule.SplashActivitySubcomponent.class)
public abstract class SplashActivityModule {

    /**
     * Inherits the root graph's bindings along with SplashModule's.
     */
    @Subcomponent(modules = SplashModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        /**
         * Seeds the SplashActivity instance before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
