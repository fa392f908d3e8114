/*
 * State-change callback for the advert screen, implemented by AdvertViewModel.
 */
package com.talmedex.ool.user.ui.advert;

import com.talmedex.ool.user.ui.StateListener;

public interface AdvertStateListener extends StateListener {
}
