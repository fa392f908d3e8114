/*
 * Registers a Dagger subcomponent that fills LoginActivity's @Inject fields using
 * LoginViewModelModule; AppComponent lists this module to attach it.
 */
package com.talmedex.ool.user.di;

import com.talmedex.ool.user.ui.login.LoginActivity;
import com.talmedex.ool.user.ui.login.LoginViewModelModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects LoginActivity; AppComponentImpl implements it by hand.
 */
@Module(subcomponents = LoginActivityModule.LoginActivitySubcomponent.class)
public abstract class LoginActivityModule {

    /**
     * Inherits the root graph's bindings along with its own module's.
     */
    @Subcomponent(modules = LoginViewModelModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        /**
         * Seeds the LoginActivity instance before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
