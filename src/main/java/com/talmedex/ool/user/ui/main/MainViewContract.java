/*
 * Main-screen contract that adds nothing to StateListener; MainViewModel implements it.
 */
package com.talmedex.ool.user.ui.main;

import com.talmedex.ool.user.ui.StateListener;

public interface MainViewContract extends StateListener {
}
