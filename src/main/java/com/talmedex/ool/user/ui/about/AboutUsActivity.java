/*
 * About screen that shows the app version label on top of the shared toolbar and status bar setup,
 * with no data to load.
 */
package com.talmedex.ool.user.ui.about;

import android.os.Bundle;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.binding.AboutBinding;
import com.talmedex.ool.user.ui.BaseActivity;
import com.blankj.utilcode.util.AppUtils;

public class AboutUsActivity extends BaseActivity<AboutBinding, AboutUsViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // super runs first for the toolbar and status bar, then the label is filled with AppUtils'
        // version name inside a fixed format string.
        binding.appVersionText.setText(String.format("%s版本", AppUtils.getAppVersionName()));
    }

    @Override
    protected void initData() {
    }
}
