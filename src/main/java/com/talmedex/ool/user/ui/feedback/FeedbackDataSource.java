package com.talmedex.ool.user.ui.feedback;

import com.talmedex.ool.user.ui.ViewContract;

/**
 * Marker for the feedback repository, the screen's model layer; declares nothing beyond ViewContract.
 */
public interface FeedbackDataSource extends ViewContract {

}
