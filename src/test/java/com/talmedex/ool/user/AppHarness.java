package com.talmedex.ool.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.talmedex.ool.backend.BackendServer;
import com.talmedex.ool.user.beans.AuthCode;
import com.talmedex.ool.user.beans.LocalCacheManager;
import com.talmedex.ool.user.beans.User;
import com.talmedex.ool.user.entity.UserInfo;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.network.ApiService;
import com.talmedex.ool.user.ui.main.MainActivity;
import com.talmedex.ool.user.util.CacheUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as Android would, under Robolectric: one backend stand-in for the whole JVM (the app
 * keeps its first server address in static caches), the app's server setting pointed at it, the
 * main looper driven while requests run on their own threads, and the activities the app starts
 * followed from one to the next.
 */
public final class AppHarness {

    /** Started on the port of the app's server setting (the pom sets it for the tests), else on a free one. */
    public static final BackendServer SERVER = BackendServer.start(
            java.net.URI.create(System.getProperty("ool.server.url", "http://localhost:0/")).getPort());

    static {
        // Runs after SERVER has started, so the port 0 default is replaced by the real bound port
        // before app code reads the setting.
        System.setProperty("ool.server.url", SERVER.baseUrl());
    }

    private AppHarness() {
    }

    /** Grants the runtime permissions the splash asks for, as a user who says yes. */
    public static void grantPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric only records these as granted; no dialog is shown.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.CAMERA);
    }

    /**
     * A user who logged in earlier: the code the SMS stand-in sent, the app's own login call through
     * its network layer, and the user cached as the login screen caches it. Returns that user.
     */
    public static UserInfo loggedIn(String phone) {
        ApiService api = ApiClient.getInstance().getDefaultService();
        // Waits for the send, so the server has a code for this phone before it is read back.
        api.sendAuthCode(new AuthCode(phone)).blockingFirst();
        User user = new User();
        user.setPhone(phone);
        user.setCode(SERVER.lastSmsCode(phone));
        user.setAccountType(3);
        UserInfo info = api.login(user).blockingFirst().getDatas();
        CacheUtils.put("user", JSON.toJSONString(info));
        return info;
    }

    /** The main screen of a user who logged in earlier, as the navigator opens it, once its page has loaded. */
    public static MainActivity mainScreen(String phone) throws ClassNotFoundException {
        loggedIn(phone);
        // Dropped so no advert dialog covers the main screen.
        dropCachedAdvert();
        MainActivity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // the page has loaded once its product tabs are there; only then does the map pick a point
        android.support.design.widget.TabLayout tabs = main.findViewById(R.id.goods_tab_layout);
        // Waits up to 10 s; the latest toast goes into the failure message.
        if (!runUntil(() -> tabs.getTabCount() > 0, 10000)) {
            throw new AssertionError("the main page did not load; latest toast: " + toast());
        }
        // A further 300 ms lets the map pick its point once the tabs are there.
        run(300);
        return main;
    }

    /**
     * Deletes the advert image the splash caches: its folder is fixed once per JVM, so it outlives a
     * test, and the main screen shows it in a dialog when it is there.
     */
    public static void dropCachedAdvert() {
        LocalCacheManager.getInstance().deleteBitmapFromLocal(LocalCacheManager.ADVERT_IMAGE);
    }

    /** Runs the main looper for about the given time, letting background work and delays finish. */
    public static void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            // idleFor moves the looper clock 50 ms ahead and runs what is due; the real sleep
            // gives request threads time to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper until the condition holds, at most the given time; returns whether it held. */
    public static boolean runUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        // Checked before the first idle, so a condition that already holds returns true at once,
        // even with 0 ms.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            sleep(20);
        }
        return true;
    }

    /**
     * Creates, starts and resumes the activity an intent names, as the system would. Clicks are let
     * through again first: ButterKnife blocks them until the main looper runs its re-enabling post,
     * which Robolectric drops when a test ends.
     */
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        return AppHarness.<T>controller(intent).get();
    }

    /** As open, but hands back the controller, to recreate the screen as a configuration change does. */
    public static <T extends Activity> ActivityController<T> controller(Intent intent) throws ClassNotFoundException {
        try {
            // enabled is static, so null is the receiver and every listener is re-enabled at once.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Must come before the new controller is added, or a test's first screen would be
        // destroyed along with the old ones.
        closeEarlierTestsScreens();
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible in that order.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        return controller;
    }

    /** Whether the screen has shown its own loading dialog (BaseActivity.showLoading builds it on first use). */
    public static boolean showedLoading(Activity activity) {
        try {
            // Looked up on BaseActivity itself, since getDeclaredField does not search
            // superclasses; null means showLoading was never called.
            java.lang.reflect.Field field = com.talmedex.ool.user.ui.BaseActivity.class.getDeclaredField("loadingDialog");
            field.setAccessible(true);
            return field.get(activity) != null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    /**
     * The application the listed screens belong to; a different one marks a new test.
     */
    private static Application openedIn;

    /**
     * Robolectric makes a new application for each test but keeps the app's static state, so the
     * screens an earlier test left open would still hear the app's RxBus events: they are destroyed,
     * as the system would, when a test opens its first screen.
     */
    private static void closeEarlierTestsScreens() {
        // Same application means same test, so its screens stay open.
        if (openedIn == RuntimeEnvironment.getApplication()) {
            return;
        }
        for (ActivityController<?> controller : OPENED) {
            try {
                controller.destroy();
            } catch (RuntimeException windowOfAnEarlierLooper) {
                // onDestroy has run; only removing the old test's window fails
            }
        }
        OPENED.clear();
        openedIn = RuntimeEnvironment.getApplication();
    }

    /** The launcher activity of the manifest. */
    public static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Waits for the activity to start another one and opens it; null when it starts none in time. */
    public static Activity next(Activity from, long millis) throws ClassNotFoundException {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so it is kept from inside the
        // condition; each started activity is opened once.
        runUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null, millis);
        return started[0] == null ? null : open(started[0]);
    }

    /** The text of the app's latest toast (its toasts have their own layout), or null. */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // A toast with no custom view has a null getView, and this throws.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.content)).getText().toString();
    }

    /** The first view of the type in the tree under root, depth first; null if none. */
    public static <T extends View> T find(View view, Class<T> type) {
        // The root itself is tested first, so a matching root is returned.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the screen shows: every visible TextView (and hint of an empty one), in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts a view and its children show, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The hint is used only when the text is empty; results that are only whitespace are
            // dropped.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.toString().trim().length() > 0) {
                texts.add(shown.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller; the wait just ends early.
            Thread.currentThread().interrupt();
        }
    }
}
