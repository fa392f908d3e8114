/*
 * Sends a repair report through ApiClient's default service and composes the call with
 * RxSchedulers.applySchedulers before handing it to the view model.
 */
package com.talmedex.ool.user.ui.repairs;

import io.reactivex.Observable;

import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.beans.RepairChargePal;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.rx.RxSchedulers;

public class RepairsModel implements RepairsContract {

  private RepairsActivity activity;
  RepairsModel(RepairsActivity activity) {
    this.activity = activity;
  }

  /**
   * Returns the Observable without subscribing; RepairsViewModel.submitRepair subscribes to it.
   */
  public Observable<HttpResult<String>> requestRepair(RepairChargePal repair) {
    return ApiClient.getInstance()
        .getDefaultService()
        .submitRepair(repair)
        .compose(RxSchedulers.applySchedulers());
  }
}
