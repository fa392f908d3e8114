/*
 * Declares nothing of its own; implementers provide only StateListener's methods.
 */
package com.talmedex.ool.user.ui.repairs;

import com.talmedex.ool.user.ui.StateListener;

public interface RepairsViewModelContract extends StateListener {

}
