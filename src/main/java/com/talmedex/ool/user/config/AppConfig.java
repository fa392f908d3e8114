package com.talmedex.ool.user.config;

import android.os.Environment;

/**
 * App-wide settings. The server address is not written in the code: it comes from the system
 * property ool.server.url, with a local default.
 */
public class AppConfig {

    public static final String SERVER_URL_PROPERTY = "ool.server.url";
    private static final String DEFAULT_SERVER_URL = "http://localhost:8080/";

    /**
     * Folder for downloaded and compressed files (the update APK, feedback pictures); it ends in
     * "/" so a file name can be appended.
     */
    public static String downloadPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ool/";

    /**
     * Base URL of the server for the given type; every type is served by the configured server.
     * Retrofit needs the trailing "/", so it is added when the setting lacks it.
     */
    public static String getServerUrl(int type) {
        // type does not affect the result. The property is read on every call, so a value set
        // later applies to clients built after it.
        String url = System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        return url;
    }
}
