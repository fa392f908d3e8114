/*
 * Fetches one page of notices, selected by the PageParam, as an Observable with the app's
 * schedulers applied.
 */
package com.talmedex.ool.user.ui.message;

import io.reactivex.Observable;

import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.beans.PageParam;
import com.talmedex.ool.user.entity.OOlMessage;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.rx.RxSchedulers;

import java.util.List;

public class MessageRemoteSource implements MessageDataSource {

    /**
     * Package-private, so instances come only from code in this package, such as
     * MessageRemoteSourceFactory.
     */
    MessageRemoteSource() {
    }

    public Observable<HttpResult<List<OOlMessage>>> fetchMessages(PageParam param) {
        return ApiClient.getInstance().getDefaultService().getNotices(param).compose(RxSchedulers.applySchedulers());
    }
}
