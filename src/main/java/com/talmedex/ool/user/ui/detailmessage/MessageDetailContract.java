package com.talmedex.ool.user.ui.detailmessage;

import com.talmedex.ool.user.ui.ViewContract;

/**
 * Marker contract for the detail screen's model.
 */
public interface MessageDetailContract extends ViewContract {

}
