package com.talmedex.ool.user.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.talmedex.ool.user.beans.LocalCacheManager;
import com.talmedex.ool.user.ui.advert.AdvertActivity;
import com.talmedex.ool.user.ui.login.LoginActivity;
import com.talmedex.ool.user.ui.main.MainActivity;
import com.talmedex.ool.user.ui.welcome.WelcomeActivity;
import com.blankj.utilcode.util.AppUtils;

/**
 * Picks the screen that follows the splash and the advert. The welcome guide comes first until it
 * was finished in this version, then the cached advert (after the splash only), then the main
 * screen for a logged-in user or the login screen otherwise. The caller finishes itself.
 */
public class MainNavigator {

    /**
     * Called by the splash screen.
     */
    public static void startMain(Activity activity) {
        navigate(activity, true);
    }

    /**
     * Called by the advert screen, so the advert is not shown again.
     */
    public static void navigateToMain(Activity activity) {
        navigate(activity, false);
    }

    private static void navigate(Activity activity, boolean showAdvert) {
        Class<? extends Activity> next;
        // The guide check comes first, so after a version change the guide shows even to a
        // logged-in user with a cached advert.
        if (!isGuideDone(activity)) {
            next = WelcomeActivity.class;
        } else if (showAdvert && LocalCacheManager.getInstance().getBitmapFromLocal(LocalCacheManager.ADVERT_IMAGE) != null) {
            next = AdvertActivity.class;
        } else if (CacheUtils.isLoggedIn()) {
            next = MainActivity.class;
        } else {
            next = LoginActivity.class;
        }
        activity.startActivity(new Intent(activity, next));
    }

    /**
     * Reads what CacheUtils.saveGuideState writes; a guide finished under another version code
     * counts as not done.
     */
    private static boolean isGuideDone(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("guide", Context.MODE_PRIVATE);
        // A missing file or key reads as false and -1, so a fresh install always goes to the
        // guide.
        return preferences.getBoolean("isGuide", false)
                && preferences.getInt("code", -1) == AppUtils.getAppVersionCode();
    }
}
