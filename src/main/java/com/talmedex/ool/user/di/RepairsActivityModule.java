/*
 * Registers a Dagger subcomponent that fills RepairsActivity's @Inject fields using RepairsModule;
 * AppComponent lists this module to attach it.
 */
package com.talmedex.ool.user.di;

import com.talmedex.ool.user.ui.repairs.RepairsActivity;
import com.talmedex.ool.user.ui.repairs.RepairsModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects RepairsActivity; AppComponentImpl implements it by hand.
 */
@Module(subcomponents = RepairsActivityModule.RepairsActivitySubcomponent.class)
public abstract class RepairsActivityModule {

    /**
     * Inherits the root graph's bindings along with RepairsModule's.
     */
    @Subcomponent(modules = RepairsModule.class)
    public interface RepairsActivitySubcomponent extends AndroidInjector<RepairsActivity> {

        /**
         * Seeds the RepairsActivity instance before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairsActivity> {
        }
    }
}
