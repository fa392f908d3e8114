/*
 * Contract for the login view model; it adds nothing beyond StateListener's callback.
 */
package com.talmedex.ool.user.ui.login;

import com.talmedex.ool.user.ui.StateListener;

public interface LoginViewModelContract extends StateListener {
}
