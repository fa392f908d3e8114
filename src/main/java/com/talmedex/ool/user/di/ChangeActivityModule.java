/*
 * Registers a Dagger subcomponent for ChangeActivity whose graph combines a view model provider
 * with two fragment modules; AppComponent lists this module.
 */
package com.talmedex.ool.user.di;

import com.talmedex.ool.user.ui.change.ChangeActivity;
import com.talmedex.ool.user.ui.change.ChangeGenderFragmentModule;
import com.talmedex.ool.user.ui.change.ChangeNameFragmentModule;
import com.talmedex.ool.user.ui.change.ChangeViewModelProvider;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects ChangeActivity; AppComponentImpl implements it by hand.
 */
@Module(subcomponents = ChangeActivityModule.ChangeActivitySubcomponent.class)
public abstract class ChangeActivityModule {

    /**
     * All three modules share this one subcomponent, so bindings from one are visible to the
     * others, and a type bound twice among them fails the graph.
     */
    @Subcomponent(modules = {ChangeViewModelProvider.class, ChangeNameFragmentModule.class, ChangeGenderFragmentModule.class})
    public interface ChangeActivitySubcomponent extends AndroidInjector<ChangeActivity> {

        // Seeds the ChangeActivity instance before build().
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangeActivity> {
        }
    }
}
