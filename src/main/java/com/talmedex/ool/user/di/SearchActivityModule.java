/*
 * Registers a Dagger subcomponent that fills SearchActivity's @Inject fields using SearchModule;
 * AppComponent lists this module to attach it.
 */
package com.talmedex.ool.user.di;

import com.talmedex.ool.user.ui.search.SearchActivity;
import com.talmedex.ool.user.ui.search.SearchModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects SearchActivity; AppComponentImpl implements it by hand.
 */
@Module(subcomponents = SearchActivityModule.SearchActivitySubcomponent.class)
public abstract class SearchActivityModule {

    /**
     * Inherits the root graph's bindings along with SearchModule's.
     */
    @Subcomponent(modules = SearchModule.class)
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

        /**
         * Seeds the SearchActivity instance before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
        }
    }
}
