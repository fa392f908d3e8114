/*
 * Empty contract for the advert screen; AdvertModel implements it.
 */
package com.talmedex.ool.user.ui.advert;

import com.talmedex.ool.user.ui.ViewContract;

public interface AdvertContract extends ViewContract {
}
