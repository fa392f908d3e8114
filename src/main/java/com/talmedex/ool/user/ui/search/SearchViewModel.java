/*
 * Keeps the SearchModel it was built with and does nothing on state changes; the searches
 * themselves run in SearchActivity.
 */
package com.talmedex.ool.user.ui.search;

import android.arch.lifecycle.ViewModel;

public class SearchViewModel extends ViewModel
        implements SearchViewModelContract {

    private SearchModel model;

    public SearchViewModel(SearchModel model) {
        this.model = model;
    }

    @Override
    public void onStateChanged(int state) {

    }

}
