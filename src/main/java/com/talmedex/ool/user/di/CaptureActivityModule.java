/*
 * Registers a Dagger subcomponent that fills CaptureActivity's @Inject fields using CaptureModule;
 * AppComponent lists this module to attach it.
 */
package com.talmedex.ool.user.di;

import com.talmedex.ool.user.ui.capture.CaptureActivity;
import com.talmedex.ool.user.ui.capture.CaptureModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects CaptureActivity; AppComponentImpl implements it by hand.
 */
@Module(subcomponents = CaptureActivityModule.CaptureActivitySubcomponent.class)
public abstract class CaptureActivityModule {

    /**
     * Inherits the root graph's bindings along with CaptureModule's.
     */
    @Subcomponent(modules = CaptureModule.class)
    public interface CaptureActivitySubcomponent extends AndroidInjector<CaptureActivity> {

        /**
         * Seeds the CaptureActivity instance before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CaptureActivity> {
        }
    }
}
