/*
 * Marker type for the capture screen's data layer; it adds nothing to the view contract.
 */
package com.talmedex.ool.user.ui.capture;

import com.talmedex.ool.user.ui.ViewContract;

public interface CaptureDataSource extends ViewContract {

}
