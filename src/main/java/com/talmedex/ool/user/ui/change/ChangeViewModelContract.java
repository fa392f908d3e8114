package com.talmedex.ool.user.ui.change;

import com.talmedex.ool.user.ui.StateListener;

/**
 * Lets ChangeViewModel receive state changes through StateListener.
 */
public interface ChangeViewModelContract extends StateListener {
}
