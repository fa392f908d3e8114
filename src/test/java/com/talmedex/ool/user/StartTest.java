/*
 * Checks the app's start under Robolectric. The manifest's application is OOlApplication. With
 * permissions granted, the launcher's splash leads to the welcome guide. Each manifest activity
 * that extends BaseActivity gets a view model from the application's activity injector. A
 * logged-in phone reaches the main screen. After each test, the harness drops the cached advert.
 */
package com.talmedex.ool.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.talmedex.ool.user.app.OOlApplication;
import com.talmedex.ool.user.ui.BaseActivity;
import com.talmedex.ool.user.ui.main.MainActivity;
import com.talmedex.ool.user.ui.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The start: the manifest's application builds the Dagger graph, and the launcher leads on. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void dropCachedAdvert() {
        // Runs after every test, so an advert cached by one run does not carry into the next.
        AppHarness.dropCachedAdvert();
    }

    @Test
    public void launcherLeadsFromTheSplashToTheWelcomeGuideOnFirstRun() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof OOlApplication);
        AppHarness.grantPermissions();
        Activity splash = AppHarness.launch();
        // Waits up to 8000 for the screen the splash starts; null means none.
        Activity next = AppHarness.next(splash, 8000);
        assertNotNull("the splash opens no screen", next);
        assertEquals(WelcomeActivity.class, next.getClass());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void graphInjectsEveryScreenOfTheManifest() throws Exception {
        OOlApplication app = (OOlApplication) RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES fills the activities array from the manifest's declarations.
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // The view model lives in a BaseActivity field, read by reflection to see what injection
        // set.
        Field viewModel = BaseActivity.class.getDeclaredField("viewModel");
        viewModel.setAccessible(true);
        int injected = 0;
        for (ActivityInfo info : activities) {
            Class<?> type = Class.forName(info.name);
            // Activities outside BaseActivity are skipped and not counted.
            if (!BaseActivity.class.isAssignableFrom(type)) {
                continue;
            }
            // get() builds the activity without running onCreate, so only the explicit inject call
            // below can set the view model.
            Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class)).get();
            app.activityInjector().inject(activity);
            assertNotNull(info.name + " has no view model", viewModel.get(activity));
            injected++;
        }
        // 19 is the count of BaseActivity screens in the manifest; adding or removing one changes
        // it.
        assertEquals(19, injected);
    }

    @Test
    public void loggedInUserReachesTheMainScreen() throws Exception {
        MainActivity main = AppHarness.mainScreen("13800000007");
        // The screen's texts serve as the failure message, showing what the main screen held.
        assertTrue(AppHarness.texts(main).toString(), !main.isFinishing());
        System.out.println("main: " + AppHarness.texts(main));
    }
}
