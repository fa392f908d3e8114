/*
 * Registers a Dagger subcomponent that fills AdvertActivity's @Inject fields using
 * AdvertViewModelProvider; AppComponent lists this module.
 */
package com.talmedex.ool.user.di;

import com.talmedex.ool.user.ui.advert.AdvertActivity;
import com.talmedex.ool.user.ui.advert.AdvertViewModelProvider;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects AdvertActivity; AppComponentImpl implements it by hand.
 */
@Module(subcomponents = AdvertActivityModule.AdvertActivitySubcomponent.class)
public abstract class AdvertActivityModule {

    /**
     * Sees the root graph's bindings, including the Application, besides its own module's.
     */
    @Subcomponent(modules = AdvertViewModelProvider.class)
    public interface AdvertActivitySubcomponent extends AndroidInjector<AdvertActivity> {

        /**
         * Seeds the activity instance before build(), so modules can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AdvertActivity> {
        }
    }
}
