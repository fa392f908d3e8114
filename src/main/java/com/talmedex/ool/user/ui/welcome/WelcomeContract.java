/*
 * Contract for the welcome screen's model that adds nothing to ViewContract.
 */
package com.talmedex.ool.user.ui.welcome;

import com.talmedex.ool.user.ui.ViewContract;

public interface WelcomeContract extends ViewContract {
}
