/*
 * Sends charge requests through the repository and reports outcomes to the activity as live data
 * codes: 102 after a response arrives, 101 whenever a state change is reported.
 */
package com.talmedex.ool.user.ui.capture;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import com.talmedex.ool.user.beans.BackCharge;
import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.beans.LiveData;
import com.talmedex.ool.user.rx.ErrorHandlingObserver;

public class CaptureViewModel extends ViewModel implements CaptureResultListener {
  private final MutableLiveData<LiveData> liveData = new MutableLiveData<>();
  private ChargeRepository model;

  public CaptureViewModel(ChargeRepository model) {
    this.model = model;
  }

  public MutableLiveData<LiveData> getLiveData() {
    return liveData;
  }

  @Override public void onStateChanged(int state) {
    // Code 101 is what the activity treats as a request to close.
    LiveData closeData = new LiveData(101, null);
    liveData.setValue(closeData);
  }

  public void submitCharge(BackCharge charge) {
    // This view model is handed to the observer as the listener, which gives the observer a path
    // to onStateChanged.
    model.requestCharge(charge).subscribe(new ErrorHandlingObserver<HttpResult>(this) {
      @Override public void onNext(HttpResult result) {
        handleResult(result);
      }

      public void handleResult(HttpResult data) {
        // Any emitted result counts as success; its content is not inspected.
        LiveData successData = new LiveData(102, null);
        liveData.setValue(successData);
      }

    });
  }
}
