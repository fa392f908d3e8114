/*
 * Registers a Dagger subcomponent that fills MoreActivity's @Inject fields from MoreModule;
 * AppComponent lists this module to attach it.
 */
package com.talmedex.ool.user.di;

import com.talmedex.ool.user.ui.more.MoreActivity;
import com.talmedex.ool.user.ui.more.MoreModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects MoreActivity; AppComponentImpl implements it by hand.
 */
@Module(subcomponents = MoreActivityModule.MoreActivitySubcomponent.class)
public abstract class MoreActivityModule {

    /**
     * Inherits the root graph's bindings along with MoreModule's.
     */
    @Subcomponent(modules = MoreModule.class)
    public interface MoreActivitySubcomponent extends AndroidInjector<MoreActivity> {

        /**
         * Seeds the MoreActivity instance before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoreActivity> {
        }
    }
}
