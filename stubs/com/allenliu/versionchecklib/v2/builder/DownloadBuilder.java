// Stand-in for CheckVersionLib 2.0.7 (com.allenliu.versionchecklib.v2), which no registry serves.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One update mission: show the version dialog, and on its confirm button download the APK on a
 * background thread into the APK path (showing the downloading dialog when asked to), then hand
 * the file to the system installer. No notification is shown.
 */
public class DownloadBuilder {

    private static final String TAG = "DownloadBuilder";

    private final UIData versionBundle;
    private boolean showDownloadingDialog = true;
    private boolean showNotification = true;
    private String downloadAPKPath;
    private CustomVersionDialogListener customVersionDialogListener;
    private CustomDownloadingDialogListener customDownloadingDialogListener;

    public DownloadBuilder(UIData versionBundle) {
        this.versionBundle = versionBundle;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        this.showDownloadingDialog = showDownloadingDialog;
        return this;
    }

    /**
     * The flag is stored but never read here, so no download notification appears whatever is
     * passed. The library, by contrast, shows a progress notification during the download unless
     * this is set to false.
     */
    public DownloadBuilder setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public DownloadBuilder setDownloadAPKPath(String downloadAPKPath) {
        this.downloadAPKPath = downloadAPKPath;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener customVersionDialogListener) {
        this.customVersionDialogListener = customVersionDialogListener;
        return this;
    }

    public DownloadBuilder setCustomDownloadingDialogListener(CustomDownloadingDialogListener customDownloadingDialogListener) {
        this.customDownloadingDialogListener = customDownloadingDialogListener;
        return this;
    }

    public void excuteMission(final Context context) {
        // With no version dialog listener, this stub starts the download at once; the library
        // instead shows its own built-in version dialog first and downloads only after the user
        // confirms.
        if (customVersionDialogListener == null) {
            download(context);
            return;
        }
        final Dialog versionDialog = customVersionDialogListener.getCustomVersionDialog(context, versionBundle);
        View commit = versionDialog.findViewById(idNamed(context, "versionchecklib_version_dialog_commit"));
        if (commit != null) {
            commit.setOnClickListener(v -> {
                versionDialog.dismiss();
                download(context);
            });
        }
        View cancel = versionDialog.findViewById(idNamed(context, "versionchecklib_version_dialog_cancel"));
        if (cancel != null) {
            cancel.setOnClickListener(v -> versionDialog.dismiss());
        }
        versionDialog.show();
    }

    private static int idNamed(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    private void download(final Context context) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final Dialog downloadingDialog = showDownloadingDialog && customDownloadingDialogListener != null
                ? customDownloadingDialogListener.getCustomDownloadingDialog(context, 0, versionBundle) : null;
        if (downloadingDialog != null) {
            downloadingDialog.show();
        }
        final File apkFile = new File(downloadAPKPath, context.getPackageName() + ".apk");
        new Thread(() -> {
            try {
                fetch(versionBundle.getDownloadUrl(), apkFile, progress -> mainHandler.post(() -> {
                    if (downloadingDialog != null) {
                        customDownloadingDialogListener.updateUI(downloadingDialog, progress, versionBundle);
                    }
                }));
                mainHandler.post(() -> {
                    if (downloadingDialog != null) {
                        downloadingDialog.dismiss();
                    }
                    install(context, apkFile);
                });
            } catch (IOException e) {
                Log.e(TAG, "APK download failed", e);
                mainHandler.post(() -> {
                    if (downloadingDialog != null) {
                        downloadingDialog.dismiss();
                    }
                });
            }
        }).start();
    }

    private interface ProgressListener {
        void onProgress(int progress);
    }

    /**
     * Reports each whole percent once; with no content length, only 100 at the end.
     */
    private static void fetch(String downloadUrl, File target, ProgressListener listener) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(downloadUrl).openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + downloadUrl);
            }
            long total = connection.getContentLength();
            File dir = target.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastProgress = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        int progress = (int) (done * 100 / total);
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            listener.onProgress(progress);
                        }
                    }
                }
                if (lastProgress != 100) {
                    listener.onProgress(100);
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    private static void install(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
