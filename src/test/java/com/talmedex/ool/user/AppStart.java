package com.talmedex.ool.user;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): starts the app from its launcher with the backend stand-in behind
 * it, lets it go where it goes by itself and prints each screen it reaches with the texts it shows.
 * A runner, not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Runs until the app reaches a screen that leads nowhere within five seconds, so a screen that
     * keeps moving on keeps this going.
     */
    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in at " + AppHarness.SERVER.baseUrl());
        AppHarness.grantPermissions();
        Activity screen = AppHarness.launch();
        while (screen != null) {
            // Half a second of run lets the screen's first work land before its texts are read and
            // printed.
            AppHarness.run(500);
            System.out.println("== " + screen.getClass().getSimpleName() + ": " + AppHarness.texts(screen));
            screen = AppHarness.next(screen, 5000);
        }
    }
}
