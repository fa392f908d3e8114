/*
 * Starts the app in a fixed order. DaggerApplication's onCreate first injects the application
 * through the component that applicationInjector returns. The utility, push and analytics
 * libraries are then initialised with this application, and a lifecycle callback records every
 * activity in AppManager.
 */
package com.talmedex.ool.user.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.Utils;
import com.talmedex.ool.user.beans.AppManager;
import com.talmedex.ool.user.di.AppComponentImpl;
import com.umeng.analytics.MobclickAgent;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * Application entry point. DaggerApplication builds the graph from applicationInjector() in
 * onCreate and keeps the six dispatching injectors that AndroidInjection reads.
 */
public class OOlApplication extends DaggerApplication {

    @Override
    public void onCreate() {
        // This call must stay first, because the injection it performs calls applicationInjector
        // and fills the inherited injectors before anything else uses them.
        super.onCreate();
        Utils.init(this);
        PushServiceFactory.init(this);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        // Keeps AppManager's stack in step with the live activities, so finishAllActivity reaches all.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // The callback is registered in Application.onCreate, before any activity is
                // created, so each activity of the process passes through here.
                AppManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Pairs with addActivity, so a destroyed activity no longer stays in the stack.
                AppManager.getInstance().removeActivity(activity);
            }
        });
    }

    @Override
    protected AndroidInjector<OOlApplication> applicationInjector() {
        return AppComponentImpl.newBuilder().application(this).build();
    }
}
