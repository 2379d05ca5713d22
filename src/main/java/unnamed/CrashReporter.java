/*
 * Builds a plain-text crash report and writes it as UTF-8 to a new file in crashDir. The report
 * has a header with the time, thread, device and first supported ABI, followed by the stack trace.
 * crashDir is shared static state and must be assigned before the first report; otherwise
 * writeCrashReport throws instead of writing.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class CrashReporter {
    public static File crashDir;
    /**
     * Locale.US keeps the digits and separators of the timestamp the same whatever the device
     * locale is.
     */
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    public static void writeCrashReport(Thread thread, Throwable throwable) {
        StringWriter stackTrace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stackTrace));
        StringBuilder report = new StringBuilder("=== Fernwood Crash Report ===\n");
        Date date = new Date();
        // Each report formats with its own copy, as SimpleDateFormat is not thread-safe.
        report.append("Time:    " + ((SimpleDateFormat) timestampFormat.clone()).format(date)).append('\n')
                .append("Thread:  " + thread.getName()).append('\n')
                .append("Device:  " + Build.MANUFACTURER + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE
                + ")").append('\n');
        String[] abis = Build.SUPPORTED_ABIS;
        abis.getClass();
        // An empty ABI list gives null, which the report writes as unknown.
        String abi = abis.length == 0 ? null : abis[0];
        String text = report.append("ABI:     ".concat(abi == null ? "unknown" : abi)).append("\n\n--- Stack Trace ---\n")
                .append(stackTrace.toString()).append('\n').toString();
        String fileName = "crash_" + System.currentTimeMillis() + ".txt";
        File file = crashDir;
        if (file == null) {
            // If throwUninitializedPropertyAccessException returns, throw null still ends this
            // path with a NullPointerException.
            Intrinsics.throwUninitializedPropertyAccessException("crashDir");
            throw null;
        }
        // writeText replaces any existing file with that name; if the write fails, the exception
        // reaches the caller and no log line is written.
        FilesKt.writeText(new File(file, fileName), text, Charsets.UTF_8);
        Log.e("CrashReporter", "Crash report written: " + fileName);
    }
}
