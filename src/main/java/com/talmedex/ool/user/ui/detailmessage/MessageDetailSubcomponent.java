package com.talmedex.ool.user.ui.detailmessage;

import com.talmedex.ool.user.ui.ViewContract;

/**
 * Marker type for the detail screen's dependency graph.
 */
public interface MessageDetailSubcomponent extends ViewContract {

}
