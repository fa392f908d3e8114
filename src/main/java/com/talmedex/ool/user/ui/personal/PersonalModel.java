package com.talmedex.ool.user.ui.personal;

import a.a.f_2;

import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.entity.UserInfo;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.rx.RxSchedulers;

import okhttp3.ab;

/**
 * Network access for the profile screen. It keeps the activity so the loading scheduler can be
 * bound to it.
 */
public class PersonalModel implements PersonalActivityComponent {

    private PersonalActivity activity;

    PersonalModel(PersonalActivity personalActivity) {
        activity = personalActivity;
    }

    /**
     * Applies applySchedulersWithLoading with the stored activity. The caller subscribes to the
     * returned stream.
     */
    public f_2<HttpResult<UserInfo>> uploadAvatar(ab body) {
        return ApiClient.getInstance().getDefaultService().uploadAvatar(body)
                .a(RxSchedulers.<HttpResult<UserInfo>>applySchedulersWithLoading(activity));
    }

}
