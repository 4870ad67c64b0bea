/*
 * Checks under Robolectric that the application class runs at startup and stores itself in
 * AppUtil, and that the launcher intent targets SplashActivity. It also checks that the splash
 * starts Wel and finishes, both once the ad fetch times out and after a pause and resume.
 */
package com.MivoNix.CangwuThunderboltFighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.MivoNix.CangwuThunderboltFighter.ui.activity.Wel;
import com.MivoNix.CangwuThunderboltFighter.util.AppUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Shared end state for both tests: the splash's most recently started intent names Wel, and
     * the splash is finishing. If nothing was started, the test fails with a NullPointerException
     * rather than an assertion error.
     */
    private static void assertWentOnToWel(Activity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Wel.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launcherStartsSplashWhichOpensWelOnceTheAdTimesOut() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertSame(app, AppUtil._myapplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Advances 3000 ms of virtual time so that posts due by then run, such as the ad's timeout
        // callback. The test passes only if the splash moves on within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertWentOnToWel(splash);
    }

    @Test
    public void comingBackToTheSplashOpensWel() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // The looper is never idled here, so the ad timeout cannot be what starts Wel; pausing and
        // resuming the splash must start it.
        controller.pause().resume();
        assertWentOnToWel(controller.get());
    }
}
