/*
 * Marker interface for the repair screen that adds nothing to ViewContract.
 */
package com.talmedex.ool.user.ui.repairs;

import com.talmedex.ool.user.ui.ViewContract;

public interface RepairsContract extends ViewContract {
}
