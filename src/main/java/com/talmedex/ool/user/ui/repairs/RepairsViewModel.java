/*
 * Holds the repair screen's state: the RepairChargePal bean and the scanned device uuid as
 * observable fields for data binding, plus a finish event that the activity observes. submitRepair
 * sends the bean through the model and sets finishEvent when a result arrives, which closes the
 * activity. setModel lets a retained instance switch to a newer screen's model.
 */
package com.talmedex.ool.user.ui.repairs;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.beans.RepairChargePal;
import com.talmedex.ool.user.rx.ErrorHandlingObserver;

public class RepairsViewModel extends ViewModel implements RepairsViewModelContract {

  private RepairsModel model;
  /**
   * Carries no data: only the fact that it was set matters, and the value is always null.
   */
  private MutableLiveData<Void> finishEvent = new MutableLiveData<>();
  public final ObservableField<RepairChargePal> repairCharge = new ObservableField<>();
  public final ObservableField<String> deviceUuid = new ObservableField<>();
  public RepairsViewModel(RepairsModel model) {
    this.model = model;
    // Starts with an empty bean so the activity's submit path has one to fill.
    repairCharge.set(new RepairChargePal());
  }

  public void setModel(RepairsModel model) {
    this.model = model;
  }

  public MutableLiveData<Void> getFinishEvent() {
    return finishEvent;
  }

  @Override public void onStateChanged(int state) {

  }

  public void submitRepair(RepairChargePal repair) {
    model.requestRepair(repair)
        .subscribe(new ErrorHandlingObserver<HttpResult<String>>(this) {
          // Any value reaching onNext counts as success and fires finishEvent; the result's
          // contents are not inspected.
          @Override public void onNext(HttpResult<String> result) {
            onSuccess(result);
          }

          public void onSuccess(HttpResult<String> result) {
            // A null value is enough, because the activity's observer only reacts to the change.
            finishEvent.setValue(null);
          }
        });
  }
}
