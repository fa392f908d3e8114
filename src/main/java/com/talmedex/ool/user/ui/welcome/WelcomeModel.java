/*
 * Empty model for the welcome screen, built through its package-private constructor.
 */
package com.talmedex.ool.user.ui.welcome;

public class WelcomeModel implements WelcomeContract {

    WelcomeModel() {
    }

}
