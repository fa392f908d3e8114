/*
 * Callback type for the agreement screen; it only inherits the state change method of its parent
 * listener.
 */
package com.talmedex.ool.user.ui.agreement;

import com.talmedex.ool.user.ui.StateListener;

public interface AgreementResultListener extends StateListener {
}
