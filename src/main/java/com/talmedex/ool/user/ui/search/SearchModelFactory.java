/*
 * Supplies SearchModel objects through Dagger's Factory interface. create always returns the one
 * shared stateless factory, while each get builds a new model.
 */
package com.talmedex.ool.user.ui.search;

import dagger.internal.Factory;

public final class SearchModelFactory implements Factory<SearchModel> {
    private static final SearchModelFactory INSTANCE = new SearchModelFactory();

    @Override
    public SearchModel get() {
        return newInstance();
    }

    public SearchModel newInstance() {
        return new SearchModel();
    }

    public static Factory<SearchModel> create() {
        return INSTANCE;
    }
}
