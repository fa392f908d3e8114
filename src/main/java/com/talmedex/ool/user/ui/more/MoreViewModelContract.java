/*
 * Marks the settings view model as a StateListener, adding no methods of its own.
 */
package com.talmedex.ool.user.ui.more;

import com.talmedex.ool.user.ui.StateListener;

public interface MoreViewModelContract extends StateListener {
}
