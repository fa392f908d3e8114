/*
 * Settings screen that shows whether a newer app version is known and routes its rows to the
 * about, feedback, repairs, agreement, update and logout actions. The newer-version check compares
 * the cached AppVersion with the installed version code, once when the screen loads and again when
 * the version row is tapped.
 */
package com.talmedex.ool.user.ui.more;

import android.view.View;

import butterknife.OnClick;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.AppUpdateManager;
import com.talmedex.ool.user.binding.SettingsBinding;
import com.talmedex.ool.user.entity.AppVersion;
import com.talmedex.ool.user.ui.BaseActivity;
import com.talmedex.ool.user.ui.about.AboutUsActivity;
import com.talmedex.ool.user.ui.agreement.AgreementActivity;
import com.talmedex.ool.user.ui.feedback.FeedbackActivity;
import com.talmedex.ool.user.ui.repairs.RepairsActivity;
import com.talmedex.ool.user.util.CacheUtils;
import com.talmedex.ool.user.util.ToastUtils2;
import com.blankj.utilcode.util.AppUtils;

public class MoreActivity extends BaseActivity<SettingsBinding, MoreViewModel> {

    /**
     * Cached latest-version record read in initData. It is null when nothing is cached, which
     * counts as already up to date.
     */
    AppVersion appVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initData() {
        appVersion = CacheUtils.getVersion();
        // A newer version exists only when the cached version number is above the installed code.
        // For example, cached 12 against installed 11 shows the new version's name, while cached
        // 11 or a missing cache shows the up-to-date label.
        if (appVersion != null && AppUtils.getAppVersionCode() < appVersion.getVersionNum()) {
            binding.versionNumber.setText(String.format("最新版%s", appVersion.getVersionName()));
        } else {
            binding.versionNumber.setText("已是最新版");
        }
    }

    @OnClick({R.id.about_us_r, R.id.feed_back_r, R.id.repairs_r, R.id.user_agreement_r, R.id.version_r, R.id.logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.about_us_r:
                navigateTo(AboutUsActivity.class);
                break;
            case R.id.feed_back_r:
                navigateTo(FeedbackActivity.class);
                break;
            case R.id.repairs_r:
                navigateTo(RepairsActivity.class);
                break;
            case R.id.user_agreement_r:
                navigateTo(AgreementActivity.class);
                break;
            case R.id.version_r:
                // This uses the same test as initData, on the value read there, so the row starts
                // an update only when the label offered one. Otherwise it shows a toast.
                if (appVersion != null && AppUtils.getAppVersionCode() < appVersion.getVersionNum()) {
                    AppUpdateManager.getInstance().appUpdate(this, viewModel);
                } else {
                    ToastUtils2.showToast("已经是最新版");
                }
                break;
            case R.id.logout:
                viewModel.logout();
                break;
        }

    }
}
