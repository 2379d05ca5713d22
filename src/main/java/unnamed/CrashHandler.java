/*
 * Installed as an uncaught-exception handler in front of the one that was there before. It writes
 * a crash report, sets a flag in the shared preferences, and then always passes the exception on
 * to the previous handler when there is one.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

/**
 * Writes a report for every uncaught exception and flags it for the next start's telemetry flush,
 * then hands the exception on to the handler that was installed before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Any failure while reporting, even an Error, is caught and logged, so the previous
        // handler still runs.
        try {
            CrashReporter.writeCrashReport(thread, throwable);
            SharedPreferences prefs = LocalStorage.prefs;
            // When LocalStorage.prefs is null, the report is still written but no flag is set.
            if (prefs != null) {
                // commit, not apply: the process may end before a background write runs.
                prefs.edit().putBoolean("telemetry_pending_crash", true).commit();
            }
        } catch (Throwable reportFailure) {
            Log.e("CrashHandler", "Crash report failed", reportFailure);
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
