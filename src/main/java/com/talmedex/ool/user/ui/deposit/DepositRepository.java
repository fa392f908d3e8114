/*
 * Wraps the four server calls of the deposit screen: load the deposit, request WeChat or Alipay
 * payment data, and apply for a refund. Each method takes the default service from ApiClient and
 * composes RxSchedulers.applySchedulersWithLoading with the stored activity, so the returned
 * Observable is scheduled and shows loading against that screen. Callers only subscribe.
 */
package com.talmedex.ool.user.ui.deposit;

import io.reactivex.Observable;

import com.talmedex.ool.user.beans.BackDeposit;
import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.beans.PayInfo;
import com.talmedex.ool.user.beans.WechatSignInfo;
import com.talmedex.ool.user.entity.Deposit;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.rx.RxSchedulers;

public class DepositRepository implements DepositDataSource {

    /**
     * The screen that the loading state is tied to; DepositModule.provideViewModel gives the view
     * model the repository of each new activity instance.
     */
    private DepositActivity activity;

    DepositRepository(DepositActivity activity) {
        this.activity = activity;
    }

    public Observable<HttpResult<Deposit>> getDepositInfo() {
        return ApiClient.getInstance()
                .getDefaultService()
                .getDeposit()
                .compose(RxSchedulers.applySchedulersWithLoading(activity));
    }

    public Observable<HttpResult<WechatSignInfo>> requestWechatPay(PayInfo payInfo) {
        return ApiClient.getInstance()
                .getDefaultService()
                .payWithWechat(payInfo)
                .compose(RxSchedulers.applySchedulersWithLoading(activity));
    }

    public Observable<HttpResult<String>> requestAlipay(PayInfo payInfo) {
        return ApiClient.getInstance()
                .getDefaultService()
                .payWithAlipay(payInfo)
                .compose(RxSchedulers.applySchedulersWithLoading(activity));
    }

    public Observable<HttpResult> refundDeposit(BackDeposit backDeposit) {
        return ApiClient.getInstance()
                .getDefaultService()
                .applyDepositRefund(backDeposit)
                .compose(RxSchedulers.applySchedulersWithLoading(activity));
    }
}
