/*
 * Declares the injector subcomponent for CarOrderFragment and the builder that creates it.
 */
package com.talmedex.ool.user.ui.order;

import dagger.android.AndroidInjector;

public abstract class CarOrderFragmentModule {

    public interface CarOrderFragmentSubcomponent extends AndroidInjector<CarOrderFragment> {
        abstract class Builder extends AndroidInjector.Builder<CarOrderFragment> {}
    }

}
