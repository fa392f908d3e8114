/*
 * Registers a Dagger subcomponent that fills UseGuideActivity's @Inject fields using
 * GuideViewModelModule; AppComponent lists this module to attach it.
 */
package com.talmedex.ool.user.di;

import com.talmedex.ool.user.ui.guide.GuideViewModelModule;
import com.talmedex.ool.user.ui.guide.UseGuideActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects UseGuideActivity; AppComponentImpl implements it by hand.
 */
@Module(subcomponents = UseGuideActivityModule.UseGuideActivitySubcomponent.class)
public abstract class UseGuideActivityModule {

    /**
     * Inherits the root graph's bindings along with its own module's.
     */
    @Subcomponent(modules = GuideViewModelModule.class)
    public interface UseGuideActivitySubcomponent extends AndroidInjector<UseGuideActivity> {

        /**
         * Seeds the UseGuideActivity instance before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UseGuideActivity> {
        }
    }
}
