/*
 * Sends a charge request through the API client's default service and returns the response stream
 * with the shared scheduler transform applied.
 */
package com.talmedex.ool.user.ui.capture;

import io.reactivex.Observable;

import com.talmedex.ool.user.beans.BackCharge;
import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.rx.RxSchedulers;

public class ChargeRepository implements CaptureDataSource{
  ChargeRepository() {

  }

  public Observable<HttpResult> requestCharge(BackCharge charge) {
    return ApiClient.getInstance().getDefaultService().getDeviceByDriver(charge)
        .compose(RxSchedulers.applySchedulers());
  }
}
