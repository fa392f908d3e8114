/*
 * Declares a subcomponent whose builder produces an AndroidInjector for ChangeGenderFragment. The
 * module registers it through its subcomponents attribute.
 */
package com.talmedex.ool.user.ui.change;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ChangeGenderFragmentModule.ChangeGenderFragmentSubcomponent.class)
public abstract class ChangeGenderFragmentModule {

    @Subcomponent
    public interface ChangeGenderFragmentSubcomponent extends AndroidInjector<ChangeGenderFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangeGenderFragment> {
        }
    }
}
