/*
 * Marker type for the settings screen's data source; it adds nothing to ViewContract.
 */
package com.talmedex.ool.user.ui.more;

import com.talmedex.ool.user.ui.ViewContract;

public interface MoreDataSource extends ViewContract {

}
