/*
 * Checks what SolmelixApplication does on start-up under Robolectric, giving a hand-built app
 * Robolectric's base context before calling onCreate. One test writes a client config into the
 * directory the StandInServer loads, then polls the static ClientConfig fields until the
 * background refresh lands. The other seeds twelve crash files, checks that they are pruned,
 * drives the uncaught-exception handler the app installs and waits for first-open telemetry. Both
 * tests poll against a ten-second deadline because the work finishes off the test thread, and both
 * stop the server in finally.
 */
package com.solmelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import solmelix.server.StandInServer;
import unnamed.ClientConfig;

/** The application start: the app is built by hand so that crash files exist before onCreate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SolmelixApplicationTest {
    /** Job 38: the start-up task refreshes the InnerTube web version from the config; a blank one stays built in. */
    @Test
    public void startRefreshesTheInnerTubeClientVersions() throws Exception {
        File data = Files.createTempDirectory("server").toFile();
        File config = new File(data, "api.app.example/config/innertube.json");
        assertTrue(config.getParentFile().mkdirs());
        // webVersion carries a new value and ytmVersion is blank, so one test covers both a field
        // that is replaced and a field that is kept.
        Files.write(config.toPath(), "{\"webVersion\": \"2.20990101.00.00\", \"ytmVersion\": \"\"}".getBytes(StandardCharsets.UTF_8));
        StandInServer server = new StandInServer();
        server.load(data.toPath());
        server.start();
        try {
            // Read before onCreate because the refresh may begin as soon as start-up does; this is
            // the value a blank ytmVersion must leave in place.
            String builtInYtm = ClientConfig.ytmVersion;
            SolmelixApplication app = new SolmelixApplication();
            // attachBaseContext is protected on ContextWrapper, so reflection with setAccessible
            // hands the app Robolectric's base context, which onCreate needs for files and
            // preferences.
            Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            attach.invoke(app, RuntimeEnvironment.getApplication().getBaseContext());
            app.onCreate();
            long deadline = System.currentTimeMillis() + 10_000;
            // The refresh is asynchronous, so this polls every 20 ms for at most ten seconds; on a
            // timeout the assertion below reports the old value.
            while (!ClientConfig.webVersion.equals("2.20990101.00.00") && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertEquals("2.20990101.00.00", ClientConfig.webVersion);
            assertEquals(builtInYtm, ClientConfig.ytmVersion);
        } finally {
            server.stop();
        }
    }

    @Test
    public void startPrunesCrashesReportsNewOnesAndSendsFirstOpenOnce() throws Exception {
        StandInServer server = new StandInServer();
        server.start();
        // The default handler is process-wide, so the original is saved here and restored in
        // finally after onCreate has chained its own handler on top.
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> reachedPrevious = Collections.synchronizedList(new ArrayList<>());
        // Start-up should find this recording handler as the previous one, so reachedPrevious
        // shows whether the crash is passed on.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> reachedPrevious.add(e));
        try {
            Context base = RuntimeEnvironment.getApplication().getBaseContext();
            File crashDir = new File(base.getFilesDir(), "crashes");
            assertTrue(crashDir.mkdirs());
            for (int i = 0; i < 12; i++) {
                File old = new File(crashDir, "crash_" + i + ".txt");
                Files.write(old.toPath(), ("report " + i).getBytes(StandardCharsets.UTF_8));
                // Times rise with i, at 1,000,000,000 ms plus i seconds, so crash_0 and crash_1
                // are the two oldest files and are the ones expected to be gone.
                assertTrue(old.setLastModified(1_000_000_000L + i * 1000L));
            }

            SolmelixApplication app = new SolmelixApplication();
            Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            attach.invoke(app, base);
            app.onCreate();

            assertEquals(10, crashDir.list().length);
            assertFalse(new File(crashDir, "crash_0.txt").exists());
            assertFalse(new File(crashDir, "crash_1.txt").exists());

            RuntimeException boom = new RuntimeException("boom");
            // The installed handler is called directly instead of throwing, so the test thread
            // survives and the call returns.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);
            assertEquals(List.of(boom), reachedPrevious);
            // Dropping every crash_N name leaves only the report the handler just wrote, whatever
            // its name; the one-or-two-digit pattern covers crash_0 to crash_11.
            File[] reports = crashDir.listFiles((dir, name) -> !name.matches("crash_\\d{1,2}\\.txt"));
            assertEquals(1, reports.length);
            assertTrue(new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8).contains("boom"));

            SharedPreferences prefs = app.getSharedPreferences("solmelix_local", 0);
            long deadline = System.currentTimeMillis() + 10_000;
            while ((!prefs.getBoolean("telemetry_first_open_reported", false) || server.telemetryEvents("app_init").isEmpty())
                    && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertTrue(prefs.getBoolean("telemetry_first_open_reported", false));
            // A stored flag and exactly one event show that first open is sent once and remembered
            // in solmelix_local.
            assertEquals(1, server.telemetryEvents("install_first_open").size());
            assertEquals(1, server.telemetryEvents("app_init").size());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original);
            server.stop();
        }
    }
}
