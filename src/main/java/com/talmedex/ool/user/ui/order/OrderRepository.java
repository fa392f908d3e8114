/*
 * Wraps the two order requests of the default API service. Each request comes back as an
 * Observable with the app's scheduler transformer applied, so callers only subscribe. The
 * repository stores nothing between calls.
 */
package com.talmedex.ool.user.ui.order;

import io.reactivex.Observable;

import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.beans.PageParam;
import com.talmedex.ool.user.entity.SellOrderRecord;
import com.talmedex.ool.user.entity.SendOrderRecord;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.rx.RxSchedulers;

import java.util.List;

public class OrderRepository implements OrderDataSource {

    /**
     * Package-private, so instances come from OrderRepositoryFactory or other code in this
     * package.
     */
    OrderRepository(){
    }

    public Observable<HttpResult<List<SellOrderRecord>>> fetchSellOrders() {
        return ApiClient.getInstance()
                .getDefaultService()
                .getSellOrderRecords()
                .compose(RxSchedulers.applySchedulers());
    }
    /**
     * Sell orders are fetched in one unpaged call, while send orders take a PageParam whose sort
     * id the caller moves forward from page to page.
     */
    public Observable<HttpResult<List<SendOrderRecord>>> fetchSendOrders(PageParam pageParam) {
        return ApiClient.getInstance()
                .getDefaultService()
                .getSendOrderRecords(pageParam)
                .compose(RxSchedulers.applySchedulers());
    }

}
