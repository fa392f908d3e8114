/*
 * Registers a Dagger subcomponent that fills FeedbackActivity's @Inject fields using
 * FeedbackModuleProviders; AppComponent lists this module to attach it.
 */
package com.talmedex.ool.user.di;

import com.talmedex.ool.user.ui.feedback.FeedbackActivity;
import com.talmedex.ool.user.ui.feedback.FeedbackModuleProviders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects FeedbackActivity; AppComponentImpl implements it by hand.
 */
@Module(subcomponents = FeedbackActivityModule.FeedbackActivitySubcomponent.class)
public abstract class FeedbackActivityModule {

    /**
     * Inherits the root graph's bindings along with those module providers.
     */
    @Subcomponent(modules = FeedbackModuleProviders.class)
    public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {

        /**
         * Seeds the FeedbackActivity instance before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {
        }
    }
}
