/*
 * Login data source that forwards auth-code and login requests to the default ApiService and
 * applies the shared scheduler transformer to each returned Observable. A request is made only
 * when the caller subscribes.
 */
package com.talmedex.ool.user.ui.login;

import io.reactivex.Observable;

import com.talmedex.ool.user.beans.AuthCode;
import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.beans.User;
import com.talmedex.ool.user.entity.UserInfo;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.network.ApiService;
import com.talmedex.ool.user.rx.RxSchedulers;

public class LoginRepository implements LoginDataSource {
    private ApiService apiService;

    LoginRepository() {
        // The service is fetched once per repository and reused by both calls.
        apiService = ApiClient.getInstance().getDefaultService();
    }

    public Observable<HttpResult<String>> requestAuthCode(AuthCode code) {
        return apiService.sendAuthCode(code).compose(RxSchedulers.applySchedulers());
    }

    public Observable<HttpResult<UserInfo>> login(User user) {
        return apiService.login(user).compose(RxSchedulers.applySchedulers());
    }
}
