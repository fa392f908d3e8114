/*
 * State-change callback for the About screen, implemented by AboutUsViewModel.
 */
package com.talmedex.ool.user.ui.about;

import com.talmedex.ool.user.ui.StateListener;

public interface AboutUsStateListener extends StateListener {
}
