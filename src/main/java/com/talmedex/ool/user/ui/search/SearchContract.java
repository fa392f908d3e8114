/*
 * Declares no methods of its own; it only ties the search screen to ViewContract.
 */
package com.talmedex.ool.user.ui.search;

import com.talmedex.ool.user.ui.ViewContract;

public interface SearchContract extends ViewContract {
}
