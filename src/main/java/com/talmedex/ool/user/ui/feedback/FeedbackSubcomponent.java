package com.talmedex.ool.user.ui.feedback;

import com.talmedex.ool.user.ui.ViewContract;

/**
 * Marker type for the feedback screen's dependency graph.
 */
public interface FeedbackSubcomponent extends ViewContract {

}
