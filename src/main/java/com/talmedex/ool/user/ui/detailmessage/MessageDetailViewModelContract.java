/*
 * Marks the message detail view model as a state listener and adds nothing further.
 */
package com.talmedex.ool.user.ui.detailmessage;

import com.talmedex.ool.user.ui.StateListener;

public interface MessageDetailViewModelContract extends StateListener {

}
