/*
 * Registers a Dagger subcomponent that fills PersonalActivity's @Inject fields using
 * PersonalModule; AppComponent lists this module to attach it.
 */
package com.talmedex.ool.user.di;

import com.talmedex.ool.user.ui.personal.PersonalActivity;
import com.talmedex.ool.user.ui.personal.PersonalModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects PersonalActivity; AppComponentImpl implements it by hand.
 */
@Module(subcomponents = PersonalActivityModule.PersonalActivitySubcomponent.class)
public abstract class PersonalActivityModule {

    /**
     * Inherits the root graph's bindings along with PersonalModule's.
     */
    @Subcomponent(modules = PersonalModule.class)
    public interface PersonalActivitySubcomponent extends AndroidInjector<PersonalActivity> {

        /**
         * Seeds the PersonalActivity instance before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalActivity> {
        }
    }
}
