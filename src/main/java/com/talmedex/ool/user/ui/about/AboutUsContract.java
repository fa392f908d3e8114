/*
 * Empty contract for the About screen; AboutUsModel implements it.
 */
package com.talmedex.ool.user.ui.about;

import com.talmedex.ool.user.ui.ViewContract;

public interface AboutUsContract extends ViewContract {
}
