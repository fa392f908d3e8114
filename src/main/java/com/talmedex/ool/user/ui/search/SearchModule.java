/*
 * Gets SearchViewModel from the activity's ViewModelProvider, so an existing instance for that
 * activity is reused. The shared ViewModelFactory is given the model before get is called.
 */
package com.talmedex.ool.user.ui.search;

import android.arch.lifecycle.ViewModelProviders;

import com.talmedex.ool.user.beans.ViewModelFactory;

public abstract class SearchModule {

    static SearchViewModel provideSearchViewModel(SearchActivity activity, SearchModel model) {
        return ViewModelProviders.of(activity,
                ViewModelFactory.getInstance()
                        .setModel(model))
                .get(SearchViewModel.class);
    }
}
