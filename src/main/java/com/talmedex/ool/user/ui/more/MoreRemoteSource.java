/*
 * Sends the logout request as an Observable with the app's schedulers applied.
 */
package com.talmedex.ool.user.ui.more;

import io.reactivex.Observable;

import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.rx.RxSchedulers;

public class MoreRemoteSource implements MoreDataSource {

    /**
     * Package-private, so instances come only from this package, such as MoreRemoteSourceFactory.
     */
    MoreRemoteSource() {
    }

    public Observable<HttpResult> requestLogout() {
        return ApiClient.getInstance().getDefaultService().logout().compose(RxSchedulers.applySchedulers());
    }
}
