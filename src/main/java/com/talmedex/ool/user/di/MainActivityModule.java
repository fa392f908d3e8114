/*
 * Registers a Dagger subcomponent that fills MainActivity's @Inject fields from MainModule;
 * AppComponent lists this module to attach it.
 */
package com.talmedex.ool.user.di;

import com.talmedex.ool.user.ui.main.MainActivity;
import com.talmedex.ool.user.ui.main.MainModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects MainActivity; AppComponentImpl implements it by hand.
 */
@Module(subcomponents = MainActivityModule.MainActivitySubcomponent.class)
public abstract class MainActivityModule {

    /**
     * Inherits the root graph's bindings along with MainModule's.
     */
    @Subcomponent(modules = MainModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        /**
         * Seeds the MainActivity instance before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
