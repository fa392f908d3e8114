/*
 * Registers a Dagger subcomponent that fills AgreementActivity's @Inject fields from
 * AgreementModule; AppComponent lists this module to attach it.
 */
package com.talmedex.ool.user.di;

import com.talmedex.ool.user.ui.agreement.AgreementActivity;
import com.talmedex.ool.user.ui.agreement.AgreementModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects AgreementActivity; AppComponentImpl implements it by hand.
 */
@Module(subcomponents = AgreementActivityModule.AgreementActivitySubcomponent.class)
public abstract class AgreementActivityModule {

    /**
     * Each injection of the activity goes through inject(activity) on this interface.
     */
    @Subcomponent(modules = AgreementModule.class)
    public interface AgreementActivitySubcomponent extends AndroidInjector<AgreementActivity> {

        /**
         * The builder seeds the AgreementActivity instance, making it a binding inside the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgreementActivity> {
        }
    }
}
