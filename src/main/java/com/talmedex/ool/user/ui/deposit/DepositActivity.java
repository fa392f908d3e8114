/*
 * Shows the user's deposit and the devices tied to it, and runs deposit payment and refund.
 * initData binds the view model, starts loadDeposit and routes every keyed result from the view
 * model's LiveData: a device list fills DeviceAdapter, a finished refund closes the screen, some
 * state codes open dialogs, and an Alipay order string is paid off the main thread. Button clicks
 * arrive through onViewClicked. A WeChat payment result comes back on RxBus as a BaseResp, and a
 * successful payment by either method ends in refreshDeposit.
 */
package com.talmedex.ool.user.ui.deposit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.MyDialogBuilder;
import com.talmedex.ool.user.beans.PayResult;
import com.talmedex.ool.user.binding.DepositBinding;
import com.talmedex.ool.user.entity.Deposit;
import com.talmedex.ool.user.entity.Device;
import com.talmedex.ool.user.rx.RxBus;
import com.talmedex.ool.user.ui.BaseActivity;
import com.talmedex.ool.user.ui.main.MainActivity;
import com.talmedex.ool.user.util.ToastUtils2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.List;
import java.util.Map;

public class DepositActivity extends BaseActivity<DepositBinding, DepositViewModel> {

    @BindView(R.id.chargePal_recycler)
    RecyclerView chargePalRecycler;

    @BindView(R.id.device_detail_layout)
    LinearLayout deviceDetailLayout;

    MaterialDialog payDialog;

    DeviceAdapter deviceAdapter;

    /**
     * Held so that onDestroy can dispose the RxBus listener registered in initData.
     */
    Disposable payEventSubscription;

    @Override
    protected void initData() {
        binding.setViewModel(viewModel);
        viewModel.loadDeposit();
        // initViews hands this same instance to the recycler.
        deviceAdapter = new DeviceAdapter();

        // Each result carries an int key naming its sender: 100 from returnDeposit, 101 from
        // onStateChanged, 102 from loadDeposit and 103 from payAlipay. The type of the value
        // depends on the key.
        viewModel.getResultLiveData().observe(this, data -> {
            assert data != null;
            switch (data.getKey()) {
                case 100:
                    // Announces the refund on RxBus and shows a success toast, then closes the
                    // screen.
                    RxBus.getInstance().post(this);
                    ToastUtils2.showToastWithIcon(R.drawable.success_tip, "押金退还成功");
                    finish();
                    break;
                case 101:
                    // The value is the state passed to onStateChanged; only 1037 and 1038 open a
                    // dialog, and any other state is ignored here.
                    switch ((int) data.getValue()) {
                        case 1037:
                            // Lets the user drop the refund, or go to MainActivity to settle the
                            // unpaid order.
                            MyDialogBuilder.getInstance(this)
                                    .setSpan("您有订单未支付")
                                    .setLeftText("不退了")
                                    .setRightText("去支付")
                                    .onRightClickListen(view1 -> navigateTo(MainActivity.class))
                                    .show();
                            break;
                        case 1038:
                            // Only a right action is set, and it opens the dialer with the service
                            // number from resources instead of refunding.
                            MyDialogBuilder.getInstance(this)
                                    .setSpan("退押金请联系客服")
                                    .onRightClickListen(view1 -> {
                                        // ACTION_DIAL only fills in the dialer, so no call
                                        // permission is needed.
                                        Uri uri = Uri.parse(getString(R.string.service_phone));
                                        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                                        startActivity(intent);
                                    })
                                    .show();
                            break;
                    }
                    break;
                case 102:
                    // The value comes from Deposit.getDeviceUserList(), or is null when the server
                    // sent no deposit.
                    List<Device> deviceList = (List<Device>) data.getValue();
                    if (deviceList != null && deviceList.size() != 0) {
                    } else {
                        // A null or empty list brings in the empty layout, inflated against
                        // deviceDetailLayout.
                        deviceAdapter.setEmptyView(R.layout.empty_layout, deviceDetailLayout);
                    }

                    // This runs in both cases, so the rows are replaced by the latest load rather
                    // than appended.
                    deviceAdapter.setNewData(deviceList);
                    break;
                case 103:
                    final String orderInfo = (String) data.getValue();
                    // 必须异步调用
                    Observable.create((ObservableOnSubscribe<PayResult>) emitter -> {
                        PayTask alipay = new PayTask(this);
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        PayResult payResult = new PayResult(result);
                        emitter.onNext(payResult);
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(payResult -> {
                                // Only result status "9000" reloads the deposit; any other status
                                // shows the failure toast.
                                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                                    refreshDeposit();
                                } else {
                                    ToastUtils2.showToast("支付失败");
                                }
                            });
                    break;
            }
        });

        // A WeChat payment result arrives here as a BaseResp posted on RxBus. errCode 0 reloads
        // the deposit, and other codes are ignored without any message.
        payEventSubscription = RxBus.getInstance().toObservable(BaseResp.class, o -> {
            if (o instanceof BaseResp) {
                BaseResp baseResp = (BaseResp) o;
                int code = baseResp.errCode;
                if (code == 0) {
                    refreshDeposit();
                }
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // A vertical list with a divider between device rows.
        chargePalRecycler.setLayoutManager(new LinearLayoutManager(this));
        chargePalRecycler.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));
        chargePalRecycler.setAdapter(deviceAdapter);
    }

    /**
     * Called after a successful payment: it posts this activity on RxBus, then reloads, which
     * posts key 102 again and replaces the deposit field.
     */
    public void refreshDeposit() {
        RxBus.getInstance().post(this);
        viewModel.loadDeposit();
    }

    /**
     * Click target for both buttons bound in DepositActivity_ViewBinding; other ids fall through
     * without effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_deposit_button:
                MyDialogBuilder.getInstance(this)
                        .setSpan("你确定要退还押金吗？")
                        .onRightClickListen(view1 -> {
                            Deposit deposit = viewModel.deposit.get();
                            // The refund amount is the server's returnable sum, not the full
                            // deposit; before the deposit has loaded there is nothing to refund.
                            if (deposit == null) {
                                return;
                            }
                            viewModel.returnDeposit(deposit.getCanReturnMoney());
                        }).show();
                break;
            case R.id.now_pay_button:
                // The pay type group is read from the data binding, not from a ButterKnife field.
                startSelectedPay(binding.payTypeGroup);
                break;
        }
    }

    private void startSelectedPay(RadioGroup radioGroup) {
        // If no radio button is checked, the id matches neither case and nothing is sent. Both pay
        // methods read the loaded deposit for the amount, so the load must have finished first.
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.alpay_radio:
                viewModel.payAlipay();
                break;
            case R.id.wechat_radio:
                viewModel.payWechat();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing the listener keeps payment results posted after destruction from calling
        // refreshDeposit on this activity.
        payEventSubscription.dispose();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deposit;
    }
}
