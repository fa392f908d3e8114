/*
 * Marker interface for the main screen that adds nothing to ViewContract.
 */
package com.talmedex.ool.user.ui.main;

import com.talmedex.ool.user.ui.ViewContract;

public interface MainDataSource extends ViewContract {
}
