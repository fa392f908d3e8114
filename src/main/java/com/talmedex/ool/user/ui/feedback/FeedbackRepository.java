/*
 * Wraps two calls of the default API service in observables with scheduling applied. The feedback
 * submission uses the loading transformer built from the activity, while the image upload uses the
 * plain transformer.
 */
package com.talmedex.ool.user.ui.feedback;

import io.reactivex.Observable;

import com.talmedex.ool.user.beans.FeedBack;
import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.rx.RxSchedulers;

import okhttp3.RequestBody;

public class FeedbackRepository implements FeedbackDataSource {

    FeedbackRepository(FeedbackActivity activity) {
        this.activity = activity;
    }

    /**
     * Kept for the lifetime of the repository and used only by the submission's loading
     * transformer.
     */
    private FeedbackActivity activity;

    public Observable<HttpResult<FeedBack>> submitFeedback(FeedBack feedBack) {
        return ApiClient.getInstance().getDefaultService()
                .submitFeedback(feedBack)
                .compose(RxSchedulers.applySchedulersWithLoading(activity));
    }

    /**
     * Takes a ready multipart body. The view model calls this once per picture, after the
     * submission has returned the new feedback id.
     */
    public Observable<HttpResult> uploadImage(RequestBody multipartBody) {
        return ApiClient.getInstance().getDefaultService()
                .uploadFeedbackImage(multipartBody)
                .compose(RxSchedulers.applySchedulers());
    }
}
