/*
 * Posts status-bar notifications that open MainActivity when tapped. The singleton fetches the
 * system NotificationManager once from the application context. notifyMainPage builds a
 * notification with a fixed title, the given text and the default sound, vibration and lights,
 * then posts it under the caller's id. Posting again with the same id replaces the earlier
 * notification, so the constants give each event kind its own slot.
 */
package com.talmedex.ool.user.beans;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.ui.main.MainActivity;
import com.blankj.utilcode.util.Utils;

public class MyNotificationManager {

    /**
     * Notification ids; each kind keeps at most one visible notification.
     */
    public static final int ACCEPT_ORDER = 0;
    public static final int CONFIRM_ARRIVE = 1;
    public static final int NO_ARRIVE = 2;
    public static final int PAY_SUCCESS = 3;
    public static final int REQUIRE_CANCEL = 4;
    public static final int SHARE_CANCEL = 5;
    public static final int NO_READ_MESSAGE = 6;
    public static final int FORCE_OFF_LINE = 7;
    public static final int LOW_QUANTITY_TIP = 8;

    private static volatile MyNotificationManager notificationManager;

    private NotificationManager manager;

    private MyNotificationManager() {
        // Uses the application context, so the long-lived singleton holds no activity.
        manager = (NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static MyNotificationManager getInstance() {
        if (notificationManager == null) {
            synchronized (MyNotificationManager.class) {
                if (notificationManager == null) {
                    notificationManager = new MyNotificationManager();
                }
            }
        }
        return notificationManager;
    }

    public void notifyMainPage(Context context, int id, String text) {

        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one PendingIntent
        // that is updated in place.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                new Intent(context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new Notification.Builder(context)
                .setSmallIcon(R.drawable.ool)//设置状态栏图片
                .setWhen(System.currentTimeMillis())
                .setContentTitle("OOL")
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentText(text)
                .getNotification();

        manager.notify(id, notification);//发出状态栏通知
    }

}
