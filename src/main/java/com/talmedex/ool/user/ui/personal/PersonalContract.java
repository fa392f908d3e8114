/*
 * Marker interface that PersonalModel implements; it adds nothing to ViewContract.
 */
package com.talmedex.ool.user.ui.personal;

import com.talmedex.ool.user.ui.ViewContract;

public interface PersonalContract extends ViewContract {
}
