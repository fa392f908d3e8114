package com.talmedex.ool.user.beans;

import android.content.Context;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.talmedex.ool.user.rx.RxBus;

/**
 * Receives the pushed messages and posts each on the bus, where NoticesManager turns title and
 * content into order updates.
 */
public class PushMessageReceiver extends MessageReceiver {

    @Override
    protected void onMessage(Context context, CPushMessage message) {
        // Posts the whole message without parsing it; subscribers on the bus read its title and
        // content themselves.
        RxBus.getInstance().post(message);
    }
}
