// Stand-in for the Aliyun mobile push SDK 3.x (com.alibaba.sdk.android.push), which no registry here serves; a plain stand-in, the push service itself is not rebuilt.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.push.CloudPushService;

import java.util.UUID;

/**
 * Entry point of the push SDK: init once with a context, then get the push service.
 */
public class PushServiceFactory {

    private static final String PREFERENCES = "alicloud_push";
    private static final String KEY_DEVICE_ID = "device_id";

    private static CloudPushService cloudPushService;

    private PushServiceFactory() {
    }

    /**
     * Keeps the application context and gives the device its push id: a random UUID made on the
     * first init and kept in SharedPreferences, so it stays the same across runs.
     */
    public static void init(Context context) {
        Context appContext = context.getApplicationContext();
        SharedPreferences preferences = appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String deviceId = preferences.getString(KEY_DEVICE_ID, null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
        }
        cloudPushService = new CloudPushService(appContext, deviceId);
    }

    /**
     * The push service; before init it has no device id and cannot deliver.
     */
    public static CloudPushService getCloudPushService() {
        if (cloudPushService == null) {
            cloudPushService = new CloudPushService(null, null);
        }
        return cloudPushService;
    }
}
