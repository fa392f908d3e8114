// Stand-in for CheckVersionLib 2.0.7 (com.allenliu.versionchecklib.v2), which no registry serves.
package com.allenliu.versionchecklib.v2.builder;

/**
 * What the version and downloading dialogs are built from; here only the APK's download URL.
 */
public class UIData {

    private String downloadUrl;

    public static UIData create() {
        return new UIData();
    }

    public UIData setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
