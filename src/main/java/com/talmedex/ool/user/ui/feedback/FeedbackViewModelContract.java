/*
 * Marks the feedback view model as a state listener and adds nothing further.
 */
package com.talmedex.ool.user.ui.feedback;

import com.talmedex.ool.user.ui.StateListener;

public interface FeedbackViewModelContract extends StateListener {

}
