// Stand-in for the Aliyun mobile push SDK 3.x (com.alibaba.sdk.android.push), which no registry here serves; a plain stand-in, the push service itself is not rebuilt.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * The push service of this device: its device id, and {@link #deliver}, through which a run (a
 * backend stand-in or a test) hands the app a pushed message.
 */
public class CloudPushService {

    private final Context context;
    private final String deviceId;

    public CloudPushService(Context context, String deviceId) {
        this.context = context;
        this.deviceId = deviceId;
    }

    /**
     * The id the push service knows this device by; null before PushServiceFactory.init.
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Hands a pushed message to every {@link MessageReceiver} subclass that the app's manifest
     * declares for {@link MessageReceiver#ACTION_MESSAGE}: each is created and its onReceive is
     * called on the main thread, with the title and content as extras. Needs
     * PushServiceFactory.init first.
     */
    public void deliver(String title, String content) {
        Intent intent = new Intent(MessageReceiver.ACTION_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(MessageReceiver.EXTRA_TITLE, title);
        intent.putExtra(MessageReceiver.EXTRA_CONTENT, content);
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        for (ResolveInfo info : receivers) {
            String className = info.activityInfo.name;
            mainHandler.post(() -> {
                try {
                    Class<?> receiverClass = Class.forName(className, true, context.getClassLoader());
                    if (MessageReceiver.class.isAssignableFrom(receiverClass)) {
                        MessageReceiver receiver = (MessageReceiver) receiverClass.getDeclaredConstructor().newInstance();
                        receiver.onReceive(context, new Intent(intent).setClassName(context, className));
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create push receiver " + className, e);
                }
            });
        }
    }
}
