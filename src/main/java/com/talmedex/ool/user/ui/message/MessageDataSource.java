/*
 * Marker type for the message screen's data source; it adds nothing to ViewContract.
 */
package com.talmedex.ool.user.ui.message;

import com.talmedex.ool.user.ui.ViewContract;

public interface MessageDataSource extends ViewContract {

}
