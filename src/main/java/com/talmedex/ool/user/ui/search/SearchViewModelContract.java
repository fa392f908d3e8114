/*
 * Adds no methods; it gives the search view model the StateListener callback.
 */
package com.talmedex.ool.user.ui.search;

import com.talmedex.ool.user.ui.StateListener;

public interface SearchViewModelContract extends StateListener {
}
