package com.talmedex.ool.user.ui.main;

import a.a.f_2;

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

public class MainRepository implements MainActivitySubcomponent {

    private MainActivity activity;

    /**
     * The activity is only stored here; no request method reads it.
     */
    MainRepository(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Every call runs through RxSchedulers.applySchedulers() so each request is shaped the same
     * way before callers subscribe.
     */
    public f_2<HttpResult<OngoingOrder>> getOngoingOrder() {
        return ApiClient.getInstance().getDefaultService().getOngoingOrder()
                .a(RxSchedulers.applySchedulers());
    }

    public f_2<HttpResult<OngoingOrder>> updateOngoingOrder(OngoingOrder ongoingOrder) {
        return ApiClient.getInstance().getDefaultService().updateOngoingOrder(ongoingOrder)
                .a(RxSchedulers.applySchedulers());
    }

    /**
     * Answers with the resulting ongoing order, so callers can refresh state from this one reply.
     */
    public f_2<HttpResult<OngoingOrder>> requireOrder(RequireOrder requireOrder) {
        return ApiClient.getInstance().getDefaultService().requireOrder(requireOrder)
                .a(RxSchedulers.applySchedulers());
    }

    /**
     * Answers with an untyped HttpResult, so callers can't read a payload from it.
     */
    public f_2<HttpResult> cancelOrder(ParamIdString paramIdString) {
        return ApiClient.getInstance().getDefaultService().cancelOrder(paramIdString)
                .a(RxSchedulers.applySchedulers());
    }

    /**
     * Same untyped result as cancelOrder; the order is named only by the id in paramIdString.
     */
    public f_2<HttpResult> finishOrder(ParamIdString paramIdString) {
        return ApiClient.getInstance().getDefaultService().finishOrder(paramIdString)
                .a(RxSchedulers.applySchedulers());
    }

    public f_2<HttpResult<UserInfo>> getUserInfo() {
        return ApiClient.getInstance().getDefaultService().getUserInfo()
                .a(RxSchedulers.applySchedulers());
    }

    public f_2<HttpResult<OrderInfo>> getOrderInfo() {
        return ApiClient.getInstance().getDefaultService().getOrderInfo()
                .a(RxSchedulers.applySchedulers());
    }

    /**
     * Answers with the signing data for a WeChat payment; it doesn't report whether payment
     * succeeded. Ask getPayStatus for that.
     */
    public f_2<HttpResult<WechatSignInfo>> createWechatPay(PayInfo payInfo) {
        return ApiClient.getInstance().getDefaultService().createWechatPay(payInfo)
                .a(RxSchedulers.applySchedulers());
    }

    /**
     * Takes the same PayInfo as createWechatPay and answers with the status as a plain String.
     */
    public f_2<HttpResult<String>> getPayStatus(PayInfo payInfo) {
        return ApiClient.getInstance().getDefaultService().getPayStatus(payInfo)
                .a(RxSchedulers.applySchedulers());
    }

    public f_2<HttpResult<Product>> getProducts() {
        return ApiClient.getInstance().getDefaultService().getProducts()
                .a(RxSchedulers.applySchedulers());
    }


}
