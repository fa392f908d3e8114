/*
 * Adds no methods; it gives the splash view model the StateListener callback.
 */
package com.talmedex.ool.user.ui.splash;

import com.talmedex.ool.user.ui.StateListener;

public interface SplashViewModelContract extends StateListener {
}
