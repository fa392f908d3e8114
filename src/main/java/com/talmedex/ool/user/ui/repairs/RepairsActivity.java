/*
 * Repair-report screen: the user scans a device code, ticks one or more problem checkboxes and
 * enters a free-text question, then taps the toolbar's right text to submit. Scanning opens
 * CaptureActivity with request code 1, and the uuid that comes back is written into the view
 * model's deviceUuid field. On submit, the ticked checkbox labels are joined into one string. That
 * string, the uuid and the free-text question are then checked, copied into the view model's
 * RepairChargePal and sent through submitRepair. When the view model's finish event fires, a
 * thank-you toast is shown and the screen closes.
 */
package com.talmedex.ool.user.ui.repairs;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.RepairChargePal;
import com.talmedex.ool.user.binding.RepairsBinding;
import com.talmedex.ool.user.ui.BaseActivity;
import com.talmedex.ool.user.ui.capture.CaptureActivity;
import com.talmedex.ool.user.util.ToastUtils2;
import com.blankj.utilcode.util.StringUtils;

public class RepairsActivity extends BaseActivity<RepairsBinding, RepairsViewModel>
    implements CompoundButton.OnCheckedChangeListener {

  @BindView(R.id.device_number)
  TextView deviceNumber;
  @BindView(R.id.repairs_question)
  EditText repairsQuestion;
  @BindView(R.id.checkBox1)
  AppCompatCheckBox checkBox1;
  @BindView(R.id.checkBox2)
  AppCompatCheckBox checkBox2;
  @BindView(R.id.checkBox3)
  AppCompatCheckBox checkBox3;
  @BindView(R.id.checkBox4)
  AppCompatCheckBox checkBox4;
  @BindView(R.id.checkBox5)
  AppCompatCheckBox checkBox5;
  @BindView(R.id.checkBox6)
  AppCompatCheckBox checkBox6;
  @BindView(R.id.toolbar_right_text)
  TextView toolbarRightText;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_repairs;
  }

  @Override
  protected void initData() {
    // Hands the view model to the data-binding layout so that layout expressions can read its
    // observable fields.
    binding.setViewModel(viewModel);
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);
    // The toolbar's right text is the submit control handled in onViewClicked.
    toolbarRightText.setText("提交");
    // All six problem checkboxes share onCheckedChanged, which restyles each one as it is ticked
    // or cleared.
    checkBox1.setOnCheckedChangeListener(this);
    checkBox2.setOnCheckedChangeListener(this);
    checkBox3.setOnCheckedChangeListener(this);
    checkBox4.setOnCheckedChangeListener(this);
    checkBox5.setOnCheckedChangeListener(this);
    checkBox6.setOnCheckedChangeListener(this);

    // Fires after a successful submission: the toast is shown first, then finish() closes the
    // screen.
    viewModel.getFinishEvent().observe(this, aVoid -> {
      ToastUtils2.showToastWithIcon(R.drawable.success_tip, "感谢您的报修");
      finish();
    });
  }

  @SuppressWarnings("ConstantConditions")
  @OnClick({R.id.scan_repairs, R.id.toolbar_right_text})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.scan_repairs:
        // Request code 1 must match the check in onActivityResult, or the scanned uuid is never
        // stored; the scanner also receives a boolean repair extra.
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.putExtra("repair", true);
        startActivityForResult(intent, 1);
        break;
      case R.id.toolbar_right_text:
        // The view model's constructor sets this bean, and the checks below fill it in before
        // submission.
        RepairChargePal repair = viewModel.repairCharge.get();
        assert repair != null;
        String questions = getSelectedQuestions();
        String uuid = viewModel.deviceUuid.get();
        String other = repair.getOtherQuestion();
        // Checks run in a fixed order (uuid, then selected problems, then free text), and the
        // first failure shows a toast and returns without submitting.
        if (StringUtils.isSpace(uuid) || StringUtils.isEmpty(uuid)) {
          ToastUtils2.showToast("请先扫码充电宝");
          return;
        }
        // getSelectedQuestions returns an empty string when no checkbox is ticked.
        if ("".equals(questions)) {
          ToastUtils2.showToast("请选择报修问题");
          return;
        }
        if (StringUtils.isSpace(other) || StringUtils.isEmpty(other)) {
          ToastUtils2.showToast("请输入问题");
          return;
        }
        // Writes the scanned uuid and the joined problem list into the bean held by the view model
        // before sending that same object.
        repair.setUuid(uuid);
        repair.setQuestion(questions);
        viewModel.submitRepair(repair);
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (data != null && requestCode == 1) {
      String uuid = data.getStringExtra("uuid");
      // Setting deviceUuid updates the bound layout, and it is the value the submit check reads.
      viewModel.deviceUuid.set(uuid);
    }
  }

  @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      // A ticked box gets the accent text color and the selected background; a cleared one goes
      // back to gray text with the unselected background.
      buttonView.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
      buttonView.setBackgroundResource(R.drawable.repairs_is);
    } else {
      buttonView.setTextColor(Color.GRAY);
      buttonView.setBackgroundResource(R.drawable.repairs_no);
    }
  }

  /**
   * 获取选中的问题
   */
  private String getSelectedQuestions() {
    // Appends each ticked box's label plus a comma, in checkbox order; for example, with boxes 2
    // and 5 ticked and labelled B and E, this builds "B,E,".
    StringBuilder selects = new StringBuilder();
    if (checkBox1.isChecked()) {
      selects.append(checkBox1.getText()).append(",");
    }
    if (checkBox2.isChecked()) {
      selects.append(checkBox2.getText()).append(",");
    }
    if (checkBox3.isChecked()) {
      selects.append(checkBox3.getText()).append(",");
    }
    if (checkBox4.isChecked()) {
      selects.append(checkBox4.getText()).append(",");
    }
    if (checkBox5.isChecked()) {
      selects.append(checkBox5.getText()).append(",");
    }
    if (checkBox6.isChecked()) {
      selects.append(checkBox6.getText()).append(",");
    }
    // Drops the trailing comma when anything was appended, so "B,E," becomes "B,E"; with nothing
    // ticked, the empty builder gives "".
    return selects.length() > 0 ? selects.substring(0, selects.length() - 1)
        : selects.toString();
  }
}
