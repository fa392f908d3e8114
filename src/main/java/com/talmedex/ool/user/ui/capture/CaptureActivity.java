/*
 * Scans a QR code with the camera and turns the scanned uuid into either an activity result or a
 * charge request. Intent extras read in initData choose the mode. With "repair" set, the uuid goes
 * back to the caller. Otherwise it is sent with the order id and location through the view model,
 * whose live data codes close the screen or move on. The camera opens in onStart and closes in
 * onStop.
 */
package com.talmedex.ool.user.ui.capture;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.BackCharge;
import com.talmedex.ool.user.binding.QrScanBinding;
import com.talmedex.ool.user.rx.RxBus;
import com.talmedex.ool.user.ui.BaseActivity;
import com.talmedex.ool.user.ui.deposit.DepositActivity;
import com.talmedex.ool.user.util.ToastUtils2;
import com.talmedex.ool.user.util.UrlUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.Map;

import javax.inject.Inject;

public class CaptureActivity extends BaseActivity<QrScanBinding, CaptureViewModel>
    implements QRCodeView.Delegate {

  @BindView(R.id.zxing_view) ZBarView zxingView;

  /**
   * Only the custom view of this dialog is used here, to look up the pay amount text and the pay
   * type group.
   */
  @Inject MaterialDialog payDialog;

  private boolean repair;
  String uuid;
  AMapLocation location;
  String orderId;

  boolean deposit;

  TextView payMoneyText;

  RadioGroup payTypeGroup;

  @Override protected void initData() {
    zxingView.setDelegate(this);
    zxingView.startSpot();
    // Missing extras fall back to false for the flags and null for the location and order id.
    repair = getIntent().getBooleanExtra("repair", false);
    location = getIntent().getParcelableExtra("location");
    orderId = getIntent().getStringExtra("orderId");
    deposit = getIntent().getBooleanExtra("deposit", false);
    // Code 101 closes the screen. Code 102 arrives after a charge response: it posts this activity
    // on the RxBus, then either shows a success toast (deposit mode) or opens the deposit screen,
    // and closes. Any other code is ignored.
    viewModel.getLiveData().observe(this, data -> {
      assert data != null;
      switch (data.getKey()) {
        case 101:
          finish();
          break;
        case 102:
          RxBus.getInstance().post(this);
          if(deposit){
            ToastUtils2.showToastWithIcon(R.drawable.success_tip, "恭喜您，领取充电宝成功");
          }else {
            navigateTo(DepositActivity.class);
          }
          finish();
          break;
          default:
            break;
      }
    });
  }

  @Override protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);
    // CaptureModule builds this dialog with a custom layout, so its custom view holds the two
    // controls looked up below.
    View popView = payDialog.getCustomView();
    assert popView!=null;
    payMoneyText = popView.findViewById(R.id.pay_money_text);
    payTypeGroup = popView.findViewById(R.id.pay_type_layout);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_capture;
  }

  /**
   * 二维码扫描结果
   */
  @Override public void onScanQRCodeSuccess(String result) {
    vibrate();
    // Restarts spotting so the scanner keeps decoding after this hit; the screen may still finish
    // below.
    zxingView.startSpot();
    // the scanned content carries a Base64-encoded "uuid" query parameter
    uuid = parseUuid(result);
    // parseUuid has already shown a "scan the correct QR code" toast for every empty result, so
    // the screen just closes.
    if (TextUtils.isEmpty(uuid)) {
      finish();
      return;
    }
    if (repair) {
      Intent intent = new Intent();
      intent.putExtra("uuid", uuid);
      setResult(Activity.RESULT_OK, intent);
      finish();
    } else {
      // When no location was passed, both coordinates are sent as 0.0.
      BackCharge charge = new BackCharge(orderId, uuid, location == null ? 0.0 : location.getLatitude(),
          location == null ? 0.0 : location.getLongitude());
      viewModel.submitCharge(charge);
    }
  }

  @Override public void onScanQRCodeOpenCameraError() {
    finish();
  }

  @Override protected void onStart() {
    super.onStart();
    // Opening the camera here and releasing it in onStop keeps it free while the screen is hidden.
    zxingView.startCamera();
    zxingView.showScanRect();
  }

  @Override protected void onStop() {
    zxingView.stopCamera();
    super.onStop();
  }

  @Override protected void onDestroy() {
    // The scanner view is torn down before the activity's own destroy step.
    zxingView.onDestroy();
    super.onDestroy();
  }

  /**
   * Returns "" when the text has no query parameters or no non-empty "uuid", or when the "uuid" is
   * not Base64; otherwise returns the Base64-decoded value using the platform default charset.
   */
  private String parseUuid(String text) {
    Map<String, String> param = UrlUtils.parseQueryParam(text);
    if (param == null) {
      ToastUtils2.showToast("请扫描正确的二维码");
      return "";
    }
    String uuid = param.get("uuid");
    if (StringUtils.isEmpty(uuid)) {
      ToastUtils2.showToast("请扫描正确的二维码");
      return "";
    }
    try {
      // Example: a uuid value of YWJj decodes to the bytes of "abc", so "abc" is returned.
      return new String(Base64.decode(param.get("uuid"), Base64.DEFAULT));
    } catch (IllegalArgumentException e) {
      ToastUtils2.showToast("请扫描正确的二维码");
      return "";
    }
  }

  private void vibrate() {
    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    if (vibrator != null) {
      // A 200 ms vibration confirms the scan; devices without a vibrator service skip it.
      vibrator.vibrate(200);
    }
  }

}
