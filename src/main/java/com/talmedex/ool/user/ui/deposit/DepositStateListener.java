/*
 * Implemented by DepositViewModel, whose onStateChanged posts key 101; it adds nothing to
 * StateListener.
 */
package com.talmedex.ool.user.ui.deposit;

import com.talmedex.ool.user.ui.StateListener;

public interface DepositStateListener extends StateListener {
}
