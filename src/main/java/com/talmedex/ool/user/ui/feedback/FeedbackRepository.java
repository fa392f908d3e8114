package com.talmedex.ool.user.ui.feedback;

import a.a.f_2;

import com.talmedex.ool.user.beans.FeedBack;
import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.rx.RxSchedulers;

import okhttp3.ab;

/**
 * Network calls for feedback, holding the activity for the loading indicator.
 */
public class FeedbackRepository implements FeedbackSubcomponent {

    FeedbackRepository(FeedbackActivity activity) {
        this.activity = activity;
    }

    private FeedbackActivity activity;

    /**
     * Shows a loading indicator tied to the activity while the text is submitted.
     */
    public f_2<HttpResult<FeedBack>> submitFeedback(FeedBack feedBack) {
        return ApiClient.getInstance().getDefaultService()
                .submitFeedback(feedBack)
                .a(RxSchedulers.applySchedulersWithLoading(activity));
    }

    /**
     * Image uploads run without a loading indicator.
     */
    public f_2<HttpResult> uploadImage(ab multipartBody) {
        return ApiClient.getInstance().getDefaultService()
                .uploadFeedbackImage(multipartBody)
                .a(RxSchedulers.applySchedulers());
    }
}
