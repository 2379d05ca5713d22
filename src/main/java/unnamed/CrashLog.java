/*
 * Exposes CrashReporter's timestamp format as dateFormat, the same object; the private constructor
 * allows no instances.
 */
package unnamed;

import java.text.SimpleDateFormat;

/** The crash directory holder under the name the application uses; the state is CrashReporter's. */
public final class CrashLog extends CrashReporter {
    public static final SimpleDateFormat dateFormat = timestampFormat;

    private CrashLog() {
    }
}
