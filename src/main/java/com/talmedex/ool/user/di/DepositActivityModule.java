/*
 * Registers a Dagger subcomponent that fills DepositActivity's @Inject fields using DepositModule;
 * AppComponent lists this module to attach it.
 */
package com.talmedex.ool.user.di;

import com.talmedex.ool.user.ui.deposit.DepositActivity;
import com.talmedex.ool.user.ui.deposit.DepositModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects DepositActivity; AppComponentImpl implements it by hand.
 */
@Module(subcomponents = DepositActivityModule.DepositActivitySubcomponent.class)
public abstract class DepositActivityModule {

    /**
     * Inherits the root graph's bindings along with DepositModule's.
     */
    @Subcomponent(modules = DepositModule.class)
    public interface DepositActivitySubcomponent extends AndroidInjector<DepositActivity> {

        /**
         * Seeds the DepositActivity instance before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DepositActivity> {
        }
    }
}
