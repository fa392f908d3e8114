/*
 * Sends a new avatar to the server through the default API service, composing the call with
 * schedulers that show loading on the screen's activity.
 */
package com.talmedex.ool.user.ui.personal;

import io.reactivex.Observable;

import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.entity.UserInfo;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.rx.RxSchedulers;

import okhttp3.RequestBody;

public class PersonalModel implements PersonalContract {

    /**
     * Passed to the scheduler transformer as the host for the loading indicator.
     */
    private PersonalActivity activity;

    PersonalModel(PersonalActivity personalActivity) {
        activity = personalActivity;
    }

    public Observable<HttpResult<UserInfo>> uploadAvatar(RequestBody body) {
        return ApiClient.getInstance().getDefaultService().uploadHeadImage(body)
                .compose(RxSchedulers.<HttpResult<UserInfo>>applySchedulersWithLoading(activity));
    }

}
