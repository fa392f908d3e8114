/*
 * Marker interface extending StateListener; PersonalViewModel implements it with an empty
 * onStateChanged.
 */
package com.talmedex.ool.user.ui.personal;

import com.talmedex.ool.user.ui.StateListener;

public interface PersonalViewContract extends StateListener {
}
