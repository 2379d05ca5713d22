/*
 * Checks that bringing MainActivity up and then pausing and stopping it sends app_foreground and
 * then app_background telemetry to the StandInServer. Robolectric's setup drives the activity to
 * resumed, and the await helper polls the server until the event arrives. After stop, the main
 * looper is advanced by one second before the test waits for the background event.
 */
package com.solmelix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.List;

import com.grack.nanojson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import solmelix.server.StandInServer;

/** The process lifecycle reports the app coming to the foreground and leaving it. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryForegroundTest {
    @Test
    public void startAndStopSendForegroundAndBackgroundEvents() throws Exception {
        StandInServer server = new StandInServer();
        server.start();
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            List<JsonObject> foreground = await(server, "app_foreground");
            assertEquals(1, foreground.size());
            assertEquals(1, foreground.get(0).getInt("count"));
            assertEquals(true, foreground.get(0).getBoolean("foreground"));

            controller.pause().stop();
            // Runs the main-looper work posted by the stop, including anything delayed by up to
            // one second, so the background event can be sent.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(1, await(server, "app_background").size());
        } finally {
            server.stop();
        }
    }

    /**
     * Polls every 20 ms for up to ten seconds and then returns whatever the server holds, so a
     * timeout shows up as an empty list in the caller's size assertion.
     */
    private static List<JsonObject> await(StandInServer server, String event) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (server.telemetryEvents(event).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        return server.telemetryEvents(event);
    }
}
