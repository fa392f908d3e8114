/*
 * Declares a subcomponent whose builder produces an AndroidInjector for ChangeNameFragment. The
 * module registers it through its subcomponents attribute.
 */
package com.talmedex.ool.user.ui.change;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ChangeNameFragmentModule.ChangeNameFragmentSubcomponent.class)
public abstract class ChangeNameFragmentModule {

    @Subcomponent
    public interface ChangeNameFragmentSubcomponent extends AndroidInjector<ChangeNameFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangeNameFragment> {
        }
    }
}
