/*
 * Wraps the main screen's server calls as Observables. Each method takes the default service from
 * ApiClient.getInstance(), calls one endpoint with the given request body if there is one, and
 * composes RxSchedulers.applySchedulers() onto the result. Typed calls answer with HttpResult of
 * their payload, while cancelOrder and finishOrder use the raw HttpResult. No call depends on
 * another; callers pick the order and subscribe.
 */
package com.talmedex.ool.user.ui.main;

import io.reactivex.Observable;

import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.beans.ParamIdString;
import com.talmedex.ool.user.beans.PayInfo;
import com.talmedex.ool.user.beans.RequireOrder;
import com.talmedex.ool.user.beans.WechatSignInfo;
import com.talmedex.ool.user.entity.OngoingOrder;
import com.talmedex.ool.user.entity.OrderInfo;
import com.talmedex.ool.user.entity.Product;
import com.talmedex.ool.user.entity.UserInfo;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.rx.RxSchedulers;

public class MainRepository implements MainDataSource {

    private MainActivity activity;

    MainRepository(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The ongoing order comes from the getCurrentOrder endpoint.
     */
    public Observable<HttpResult<OngoingOrder>> getOngoingOrder() {
        return ApiClient.getInstance().getDefaultService().getCurrentOrder()
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Sends the given order to the addMoney endpoint and answers with an OngoingOrder.
     */
    public Observable<HttpResult<OngoingOrder>> updateOngoingOrder(OngoingOrder ongoingOrder) {
        return ApiClient.getInstance().getDefaultService().addMoney(ongoingOrder)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Posts the demand to createRequireOrder. The answer is typed as the ongoing order, not as the
     * RequireOrder that was sent.
     */
    public Observable<HttpResult<OngoingOrder>> requireOrder(RequireOrder requireOrder) {
        return ApiClient.getInstance().getDefaultService().createRequireOrder(requireOrder)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Calls deleteRequire, whereas finishOrder below calls deleteRequireOrder. Both take the id
     * wrapped in ParamIdString.
     */
    public Observable<HttpResult> cancelOrder(ParamIdString paramIdString) {
        return ApiClient.getInstance().getDefaultService().deleteRequire(paramIdString)
                .compose(RxSchedulers.applySchedulers());
    }

    public Observable<HttpResult> finishOrder(ParamIdString paramIdString) {
        return ApiClient.getInstance().getDefaultService().deleteRequireOrder(paramIdString)
                .compose(RxSchedulers.applySchedulers());
    }

    public Observable<HttpResult<UserInfo>> getUserInfo() {
        return ApiClient.getInstance().getDefaultService().getUserInfo()
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * The endpoint used is getUnpaidOrder.
     */
    public Observable<HttpResult<OrderInfo>> getOrderInfo() {
        return ApiClient.getInstance().getDefaultService().getUnpaidOrder()
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Answers with the signing data for a WeChat payment; it doesn't report whether payment
     * succeeded.
     */
    public Observable<HttpResult<WechatSignInfo>> createWechatPay(PayInfo payInfo) {
        return ApiClient.getInstance().getDefaultService().payWithWechat(payInfo)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Takes the same PayInfo as createWechatPay and answers with the signed Alipay order string that
     * PayTask starts the payment with.
     */
    public Observable<HttpResult<String>> getPayStatus(PayInfo payInfo) {
        return ApiClient.getInstance().getDefaultService().payWithAlipay(payInfo)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * getProductList answers with a single Product, typed HttpResult<Product>, not a list type.
     */
    public Observable<HttpResult<Product>> getProducts() {
        return ApiClient.getInstance().getDefaultService().getProductList()
                .compose(RxSchedulers.applySchedulers());
    }


}
