/*
 * Registers a Dagger subcomponent that fills AboutUsActivity's @Inject fields, with
 * AboutUsViewModelProvider as its only module; AppComponent lists this module.
 */
package com.talmedex.ool.user.di;

import com.talmedex.ool.user.ui.about.AboutUsActivity;
import com.talmedex.ool.user.ui.about.AboutUsViewModelProvider;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects AboutUsActivity; AppComponentImpl implements it by hand.
 */
@Module(subcomponents = AboutUsActivityModule.AboutUsActivitySubcomponent.class)
public abstract class AboutUsActivityModule {

    /**
     * Inherits every binding of the root graph as well as its own module's.
     */
    @Subcomponent(modules = AboutUsViewModelProvider.class)
    public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {

        /**
         * Binds the activity instance into the subcomponent before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutUsActivity> {
        }
    }
}
