/*
 * Checks whether a newer app build exists and, if so, starts an update download through the
 * AllenVersionChecker library with custom dialogs. appUpdate first trusts the cached AppVersion,
 * and asks the server only when the cache holds nothing newer; it then caches the reply and
 * compares again. updateApp configures a download-only builder whose version dialog shows the
 * package size and release notes. A version flagged as forced gets dialogs that cannot be
 * dismissed and a progress dialog in place of the notification.
 */
package com.talmedex.ool.user.beans;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.config.AppConfig;
import com.talmedex.ool.user.entity.AppVersion;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.rx.ErrorHandlingObserver;
import com.talmedex.ool.user.rx.RxSchedulers;
import com.talmedex.ool.user.ui.StateListener;
import com.talmedex.ool.user.util.CacheUtils;
import com.talmedex.ool.user.widget.CustomDialog;
import com.blankj.utilcode.util.AppUtils;
import com.daimajia.numberprogressbar.NumberProgressBar;

import java.util.Locale;

public class AppUpdateManager {

    private static volatile AppUpdateManager appUpdateManager;
    CustomDialog dialog;
    NumberProgressBar numberProgressBar;

    private AppUpdateManager() {

    }

    /**
     * Double-checked locking on a volatile field, so concurrent callers all get one fully
     * constructed instance.
     */
    public static AppUpdateManager getInstance() {
        if (appUpdateManager == null) {
            synchronized (AppUpdateManager.class) {
                if (appUpdateManager == null) {
                    appUpdateManager = new AppUpdateManager();
                }
            }
        }
        return appUpdateManager;
    }


    public void appUpdate(final Activity activity, StateListener stateListener) {
        AppVersion appVersion = CacheUtils.getVersion();
        // Compares against the installed version code: installed 12 with cached 13 updates without
        // a network call, while a null or not-newer cache falls through to the server request.
        if (appVersion != null && AppUtils.getAppVersionCode() < appVersion.getVersionNum()) {
            updateApp(activity, appVersion);
        } else {
            ApiClient.getInstance()
                    .getDefaultService().getAppVersion()
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new ErrorHandlingObserver<HttpResult<AppVersion>>(stateListener) {
                        @Override
                        public void onNext(HttpResult<AppVersion> result) {
                            AppVersion appVersion = result.getDatas();
                            // A reply without data ends here, with nothing cached and no dialog
                            // shown.
                            if (appVersion == null) {
                                return;
                            }
                            // Saved before the comparison, so a newer version found here lets the
                            // next call skip the network.
                            CacheUtils.saveVersion(appVersion);
                            if (AppUtils.getAppVersionCode() < appVersion.getVersionNum()) {
                                updateApp(activity, appVersion);
                            }
                        }
                    });
        }
    }


    public void updateApp(Activity activity, final AppVersion appVersion) {
        // The downloading dialog is off by default and only turned on below for forced updates.
        com.allenliu.versionchecklib.v2.builder.DownloadBuilder builder = com.allenliu.versionchecklib.v2.AllenVersionChecker.getInstance()
                .downloadOnly(UIData.create()
                        .setDownloadUrl(appVersion.getAddress()))
                .setShowDownloadingDialog(false)
                .setDownloadAPKPath(AppConfig.downloadPath)
                .setCustomVersionDialogListener((context, versionParams) -> {
                    String size = appVersion.getSize();
                    CustomDialog dialog = new CustomDialog(context, R.style.BaseDialog, R.layout.custom_dialog_layout);
                    // A forced update leaves the user no way to dismiss the prompt.
                    if (appVersion.isUpFlag()) {
                        dialog.setCancelable(false);
                    }
                    TextView tvSize = dialog.findViewById(R.id.tv_size);
                    TextView tvContent = dialog.findViewById(R.id.tv_content);
                    // The size string is inserted unchanged with an "M" suffix; Locale.CHINA fixes
                    // the formatting locale.
                    tvSize.setText(String.format(Locale.CHINA, "安装包大小约%sM", size));
                    tvContent.setText(String.format("更新内容:\n%s", appVersion.getDescription()));
                    return dialog;
                });
        // For forced updates the progress is shown in a blocking dialog instead of a status-bar
        // notification.
        if (appVersion.isUpFlag()) {
            builder.setShowNotification(false)
                    .setShowDownloadingDialog(true)
                    .setCustomDownloadingDialogListener(createCustomDownloadingDialog());
        }
        // Hands the configured flow to the library, which shows the version dialog in this
        // activity.
        builder.excuteMission(activity);
    }

    private CustomDownloadingDialogListener createCustomDownloadingDialog() {
        return new CustomDownloadingDialogListener() {
            @Override
            public Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionParams) {
                CustomDialog dialog = new CustomDialog(context, R.style.BaseDialog, R.layout.custom_download_layout);
                // Not cancellable, so the progress stays on screen until the library closes it.
                dialog.setCancelable(false);
                return dialog;
            }

            @Override
            public void updateUI(Dialog dialog, int progress, UIData versionParams) {
                // Looks the bar up on every callback and shows the progress value the library
                // passes in.
                NumberProgressBar numberProgressBar = dialog.findViewById(R.id.number_progress_bar);
                numberProgressBar.setProgress(progress);
            }
        };
    }
}
