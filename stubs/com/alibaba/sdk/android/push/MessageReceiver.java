// Stand-in for the Aliyun mobile push SDK 3.x (com.alibaba.sdk.android.push), which no registry here serves; a plain stand-in, the push service itself is not rebuilt.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

/**
 * Base of the app's push receiver. The app declares its subclass in the manifest with an
 * intent filter for {@link #ACTION_MESSAGE}; {@link CloudPushService#deliver} hands each message
 * to it, and {@link #onReceive} passes it on to {@link #onMessage}.
 */
public abstract class MessageReceiver extends BroadcastReceiver {

    /** Action of a pushed message. */
    public static final String ACTION_MESSAGE = "com.alibaba.sdk.android.push.RECEIVE";
    /** String extra: the message title. */
    public static final String EXTRA_TITLE = "title";
    /** String extra: the message content. */
    public static final String EXTRA_CONTENT = "content";

    @Override
    public void onReceive(Context context, Intent intent) {
        onMessage(context, new CPushMessage(intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_CONTENT)));
    }

    /**
     * Called on the main thread with each pushed message.
     */
    protected abstract void onMessage(Context context, CPushMessage message);
}
