/*
 * Routes RxBus events to one listener. subscribeNotices registers five subscriptions: user
 * changes, two deposit-paid events keyed by the DepositActivity and CaptureActivity classes,
 * payment responses, and push messages. All of them go into one CompositeDisposable. Push messages
 * are dispatched by title and content to updateOrder codes or parsed from JSON into PushContent.
 * Calling subscribeNotices twice without clear in between delivers each event twice.
 */
package com.talmedex.ool.user.beans;

import io.reactivex.disposables.CompositeDisposable;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.talmedex.ool.user.rx.RxBus;
import com.talmedex.ool.user.ui.capture.CaptureActivity;
import com.talmedex.ool.user.ui.deposit.DepositActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class NoticesManager {

    /**
     * Codes passed to updateOrder for push messages.
     */
    public static final int SHARE_ACCEPT_ORDER = 0;
    public static final int SHARE_CANCEL_ORDER = 1;
    public static final int REQUIRE_CANCEL_ORDER = 2;
    public static final int REQUIRE_TIME_OUT = 3;
    public static final int SHARE_TIME_OUT = 4;
    public static final int BACK_CHARGE = 5;

    private static volatile NoticesManager noticesManager;
    private CompositeDisposable disposables;

    private NoticesManager() {
        disposables = new CompositeDisposable();
    }

    public static NoticesManager getInstance() {
        if (noticesManager == null) {
            synchronized (NoticesManager.class) {
                if (noticesManager == null) {
                    noticesManager = new NoticesManager();
                }
            }
        }
        return noticesManager;
    }

    public void subscribeNotices(OnSubscribeListen onSubscribeListen) {
        // The class passed in is the bus key; two different keys both end in depositPaySuccess.
        disposables.add(RxBus.getInstance().toObservable(UserChange.class, o -> onSubscribeListen.userInfoChange((UserChange) o)));
        disposables.add(RxBus.getInstance().toObservable(DepositActivity.class, o -> onSubscribeListen.depositPaySuccess()));
        disposables.add(RxBus.getInstance().toObservable(BaseResp.class, o -> onSubscribeListen.paySuccess((BaseResp) o)));
        disposables.add(RxBus.getInstance().toObservable(CaptureActivity.class, o -> onSubscribeListen.depositPaySuccess()));
        disposables.add(RxBus.getInstance().toObservable(CPushMessage.class, o -> {
            if (o instanceof CPushMessage) {
                CPushMessage message = (CPushMessage) o;
                String title = message.getTitle();
                String content = message.getContent();
                Log.d("CPushMessage", title + ":" + content);
                // Combinations not listed here are ignored, e.g. title "share" with content
                // "update"; note that "require"/"update" yields SHARE_ACCEPT_ORDER.
                if ("require".equals(title)) {
                    if ("update".equals(content)) {
                        onSubscribeListen.updateOrder(SHARE_ACCEPT_ORDER);
                    } else if ("cancel".equals(content)) {
                        onSubscribeListen.updateOrder(REQUIRE_CANCEL_ORDER);
                    } else if ("timeOut".equals(content)) {
                        onSubscribeListen.updateOrder(REQUIRE_TIME_OUT);
                    }
                } else if ("share".equals(title)) {
                    if ("cancel".equals(content)) {
                        onSubscribeListen.updateOrder(SHARE_CANCEL_ORDER);
                    } else if ("timeOut".equals(content)) {
                        onSubscribeListen.updateOrder(SHARE_TIME_OUT);
                    }
                } else if ("back".equals(title)) {
                    // Any "back" message maps to BACK_CHARGE whatever its content.
                    onSubscribeListen.updateOrder(BACK_CHARGE);
                } else if ("order".equals(title)) {
                    // For "order" the content is a JSON object parsed with fastjson.
                    onSubscribeListen.payOrArriveOrder(JSON.parseObject(content, PushContent.class));
                }
            }
        }));
    }

    public void clear() {
        // clear() disposes every subscription but, unlike dispose(), leaves the container usable
        // for a later subscribeNotices.
        disposables.clear();
    }

    public interface OnSubscribeListen {

        void userInfoChange(UserChange userChange);

        void payOrArriveOrder(PushContent pushContent);

        void updateOrder(int code);

        void depositPaySuccess();

        void paySuccess(BaseResp wxPayResult);

    }
}
