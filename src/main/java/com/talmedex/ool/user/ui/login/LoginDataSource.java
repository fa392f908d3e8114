/*
 * Marker contract for the login data layer; it adds nothing to ViewContract.
 */
package com.talmedex.ool.user.ui.login;

import com.talmedex.ool.user.ui.ViewContract;

public interface LoginDataSource extends ViewContract {
}
