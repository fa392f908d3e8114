/*
 * Callback type for the capture screen; it only inherits the state change method of its parent
 * listener.
 */
package com.talmedex.ool.user.ui.capture;

import com.talmedex.ool.user.ui.StateListener;

public interface CaptureResultListener extends StateListener {
}
