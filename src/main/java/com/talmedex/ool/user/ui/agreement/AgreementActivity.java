/*
 * Shows the user agreement screen: the base class supplies the layout and view model, and the
 * agreement string is rendered into the bound text view.
 */
package com.talmedex.ool.user.ui.agreement;

import android.os.Bundle;
import android.text.Html;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.binding.UserAgreementBinding;
import com.talmedex.ool.user.ui.BaseActivity;

public class AgreementActivity extends BaseActivity<UserAgreementBinding, AgreementViewModel> {

  @Override protected int getLayoutId() {
    return R.layout.activity_agreement;
  }

  @Override protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);
    String source = getString(R.string.user_agreement);
    // Html.fromHtml turns markup in the string resource into styled text; plain setText would show
    // the tags as written.
    binding.userAgreementText.setText(Html.fromHtml(source));
  }

  @Override protected void initData() {

  }

}
