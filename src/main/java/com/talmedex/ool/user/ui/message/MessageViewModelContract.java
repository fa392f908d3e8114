/*
 * Marks the message view model as a StateListener, adding no methods of its own.
 */
package com.talmedex.ool.user.ui.message;

import com.talmedex.ool.user.ui.StateListener;

public interface MessageViewModelContract extends StateListener {
}
