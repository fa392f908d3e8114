/*
 * Welcome-screen callback type that only inherits StateListener and declares nothing of its own.
 */
package com.talmedex.ool.user.ui.welcome;

import com.talmedex.ool.user.ui.StateListener;

public interface WelcomeViewCallback extends StateListener {
}
