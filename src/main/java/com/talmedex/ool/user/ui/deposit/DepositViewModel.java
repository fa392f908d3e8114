/*
 * Holds the deposit screen's state and turns repository calls into results for DepositActivity.
 * Every outcome is posted on one MutableLiveData as a LiveData pair of int key and value: 100 when
 * a refund is done, 101 for a state, 102 for the device list and 103 for an Alipay order string.
 * The activity switches on the key. The loaded Deposit is kept in the deposit field, which both
 * pay methods read, so loadDeposit must have delivered before a payment starts.
 */
package com.talmedex.ool.user.ui.deposit;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.talmedex.ool.user.beans.BackDeposit;
import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.beans.LiveData;
import com.talmedex.ool.user.beans.PayInfo;
import com.talmedex.ool.user.beans.WeChatPayManager;
import com.talmedex.ool.user.beans.WechatSignInfo;
import com.talmedex.ool.user.entity.Deposit;
import com.talmedex.ool.user.entity.Device;
import com.talmedex.ool.user.rx.ErrorHandlingObserver;

import java.util.List;

public class DepositViewModel extends ViewModel implements DepositStateListener {

    private final MutableLiveData<LiveData> resultLiveData;

    /**
     * Not final, because DepositModule.provideViewModel replaces it for each new activity
     * instance.
     */
    private DepositRepository repository;

    /**
     * Read by data binding. It stays null until the first load, then holds whatever the server
     * returned on the latest reload.
     */
    public final ObservableField<Deposit> deposit = new ObservableField<>();

    public DepositViewModel(DepositRepository repository) {
        resultLiveData = new MutableLiveData<>();
        this.repository = repository;
    }

    public void setRepository(DepositRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<LiveData> getResultLiveData() {
        return resultLiveData;
    }

    @Override
    public void onStateChanged(int state) {
        // Any state that arrives is posted under key 101; the activity reacts only to 1037 and
        // 1038.
        LiveData<Object> liveData = new LiveData<>(101, state);
        resultLiveData.setValue(liveData);
    }

    public void loadDeposit() {
        repository.getDepositInfo()
                .subscribe(new ErrorHandlingObserver<HttpResult<Deposit>>(this) {
                    @Override
                    public void onNext(HttpResult<Deposit> result) {
                        // A response without data gives a null device list, which the activity
                        // shows as the empty view.
                        Deposit deposit = result.getDatas();
                        List<Device> deviceList = deposit != null ? deposit.getDeviceUserList() : null;
                        LiveData<Object> liveData = new LiveData<>(102, deviceList);
                        resultLiveData.setValue(liveData);
                        DepositViewModel.this.deposit.set(result.getDatas());
                    }
                });
    }

    public void payWechat() {
        Deposit deposit = this.deposit.get();
        assert deposit != null;
        // The full user deposit is charged, wrapped in PayInfo with the constant 1; for example, a
        // deposit of 99.0 sends PayInfo(1, 99.0).
        double amount = deposit.getUserDeposit();
        PayInfo payInfo = new PayInfo(1, amount);
        repository.requestWechatPay(payInfo)
                .subscribe(new ErrorHandlingObserver<HttpResult<WechatSignInfo>>(this) {
                    @Override
                    public void onNext(HttpResult<WechatSignInfo> result) {
                        // The signed order goes to WeChatPayManager. The payment outcome comes
                        // back separately, as a BaseResp on RxBus handled in DepositActivity.
                        WeChatPayManager.getInstance()
                                .createOrder(result.getDatas());
                    }
                });
    }

    public void payAlipay() {
        Deposit deposit = this.deposit.get();
        assert deposit != null;
        double amount = deposit.getUserDeposit();
        PayInfo payInfo = new PayInfo(1, amount);
        repository.requestAlipay(payInfo)
                .subscribe(new ErrorHandlingObserver<HttpResult<String>>(this) {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        // The order string is not used here; the activity runs PayTask with it on
                        // a background thread.
                        if (result != null) {
                            LiveData<Object> liveData = new LiveData<>(103, result.getDatas());
                            resultLiveData.setValue(liveData);
                        }
                    }
                });
    }

    public void returnDeposit(double backMoney) {
        BackDeposit backDeposit = new BackDeposit(backMoney);
        repository.refundDeposit(backDeposit)
                .subscribe(new ErrorHandlingObserver<HttpResult>(this) {
                    @Override
                    public void onNext(HttpResult result) {
                        // The response body is not checked. Once onNext fires, key 100 makes the
                        // activity announce the refund and close.
                        LiveData<Object> liveData = new LiveData<>(100, null);
                        resultLiveData.setValue(liveData);
                    }
                });
    }
}
