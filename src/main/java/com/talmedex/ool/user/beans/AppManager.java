package com.talmedex.ool.user.beans;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Process-wide stack of the live activities, filled by the application's lifecycle callbacks, so
 * logout and session expiry can close every screen at once.
 */
public class AppManager {

    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile AppManager appManager;
    private Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    /**
     * Takes the lock only while the instance is still null; the second check stops two threads
     * from both creating one.
     */
    public static AppManager getInstance() {
        if (appManager == null) {
            synchronized (AppManager.class) {
                if (appManager == null) {
                    appManager = new AppManager();
                }
            }
        }
        return appManager;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes the first match. An activity already cleared by finishAllActivity is not found,
        // and nothing happens.
        activityStack.remove(activity);
    }

    /**
     * Finishes a copy of the stack, because a finished activity may remove itself while the loop
     * runs; the stack is empty afterwards.
     */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clears at once, before the finished activities reach onActivityDestroyed; their later
        // removeActivity calls find nothing.
        activityStack.clear();
    }
}
