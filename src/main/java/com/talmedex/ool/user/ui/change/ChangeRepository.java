/*
 * Sends the edited user to the update-user call of the shared ApiClient service. It returns the
 * response stream with the app's scheduler transformer applied.
 */
package com.talmedex.ool.user.ui.change;

import io.reactivex.Observable;

import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.beans.UpdateUser;
import com.talmedex.ool.user.entity.UserInfo;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.rx.RxSchedulers;

public class ChangeRepository implements ChangeDataSource {
    /**
     * The constructor is package-private, so code outside this package obtains instances through
     * ChangeRepositoryFactory.
     */
    ChangeRepository() {
    }

    public Observable<HttpResult<UserInfo>> updateUser(UpdateUser user) {
        return ApiClient.getInstance().getDefaultService().updateUserInfo(user).compose(RxSchedulers.applySchedulers());
    }
}
