/*
 * Holds no state or behaviour; the package-private constructor is used by SearchModelFactory.
 */
package com.talmedex.ool.user.ui.search;

public class SearchModel
        implements SearchContract {

    SearchModel() {
    }

}
