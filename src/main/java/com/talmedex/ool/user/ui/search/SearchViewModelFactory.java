/*
 * Supplies SearchViewModel through Dagger's Factory interface. Each get takes the current activity
 * and a model from their providers and passes both to SearchModule.provideSearchViewModel. A null
 * result becomes a NullPointerException with the shown message. The constructor's asserts reject
 * null providers only when Java assertions are enabled, and create does the same as the
 * constructor.
 */
package com.talmedex.ool.user.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModelFactory implements Factory<SearchViewModel> {
    private final Provider<SearchActivity> activityProvider;
    private final Provider<SearchModel> modelProvider;

    public SearchViewModelFactory(Provider<SearchActivity> activityProvider, Provider<SearchModel> modelProvider) {
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public SearchViewModel get() {
        return provideViewModel();
    }

    public SearchViewModel provideViewModel() {
        return Preconditions.checkNotNull(SearchModule.provideSearchViewModel(activityProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchViewModel> create(Provider<SearchActivity> activityProvider, Provider<SearchModel> modelProvider) {
        return new SearchViewModelFactory(activityProvider, modelProvider);
    }
}
