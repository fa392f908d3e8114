/*
 * Declares nothing of its own; it only ties the splash screen to ViewContract.
 */
package com.talmedex.ool.user.ui.splash;

import com.talmedex.ool.user.ui.ViewContract;

public interface SplashContract extends ViewContract {
}
