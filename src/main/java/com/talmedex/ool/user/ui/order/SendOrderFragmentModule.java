/*
 * Declares the injector subcomponent for SendOrderFragment and the builder that creates it.
 */
package com.talmedex.ool.user.ui.order;

import dagger.android.AndroidInjector;

public abstract class SendOrderFragmentModule {

    public interface SendOrderFragmentSubcomponent extends AndroidInjector<SendOrderFragment> {
        abstract class Builder extends AndroidInjector.Builder<SendOrderFragment> {}
    }

}
