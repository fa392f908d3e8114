/*
 * Contract for the guide view model; it adds nothing beyond StateListener's callback.
 */
package com.talmedex.ool.user.ui.guide;

import com.talmedex.ool.user.ui.StateListener;

public interface GuideViewModelContract extends StateListener {
}
