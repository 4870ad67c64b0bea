/*
 * Runs the app the way the Android launcher would, under Robolectric. It prints the logs captured
 * while the application started and streams later logs to standard output. It then starts the
 * package's launch activity, advances the main looper four seconds, and starts the activity that
 * the first one asked for.
 */
package com.MivoNix.CangwuThunderboltFighter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's start: plays the Android launcher's part. Run it with `mvn test -Dtest=Launcher`. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg); // logged while the application started
        }
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Virtual time, not a real wait: delayed main-thread posts due within four seconds run
        // here. If none of them starts an activity, the next intent is null and launch throws a
        // NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        launch(shadowOf(splash).getNextStartedActivity());
    }

    private static Activity launch(Intent intent) throws Exception {
        System.out.println("Launcher: starting " + intent.getComponent().getClassName());
        // asSubclass throws ClassCastException when the component is not an Activity. setup()
        // takes the activity through create, start and resume.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
