/*
 * Carries a version record (major, minor, label, priority, extras) and rebuilds it from an Android
 * Bundle. Its keys are the numbers 0 to 4 written in base 36, which gives "0" to "4". fromBundle
 * requires a label and a priority, sets major and minor to 0 when they are absent, and substitutes
 * an empty Bundle when extras is missing.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class VersionInfo implements BundleConvertible {
    public static final String KEY_MAJOR;
    public static final String KEY_LABEL;
    public static final String KEY_PRIORITY;
    public static final String KEY_EXTRAS;
    public static final String KEY_MINOR;
    public final int major;
    public final int minor;
    public final String label;
    public final int priority;
    public final Bundle extras;

    static {
        int apiLevel = BuildInfo.apiLevel;
        // Base 36 of a single digit below 10 is that digit, so the keys are "0" through "4";
        // changing any of them breaks reading bundles written with the old keys.
        KEY_MAJOR = Integer.toString(0, 36);
        KEY_LABEL = Integer.toString(1, 36);
        KEY_PRIORITY = Integer.toString(2, 36);
        KEY_EXTRAS = Integer.toString(3, 36);
        KEY_MINOR = Integer.toString(4, 36);
    }

    public VersionInfo(int major, int minor, String label, int priority, Bundle extras) {
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.priority = priority;
        this.extras = extras;
    }

    public static VersionInfo fromBundle(Bundle bundle) {
        int major = bundle.getInt(KEY_MAJOR, 0);
        int minor = bundle.getInt(KEY_MINOR, 0);
        String label = bundle.getString(KEY_LABEL);
        // A missing label throws NullPointerException here, before any object is built.
        Objects.requireNonNull(label);
        // The presence check is needed because getInt alone would return 0 silently for a missing
        // priority.
        Checks.checkArgument(bundle.containsKey(KEY_PRIORITY));
        int priority = bundle.getInt(KEY_PRIORITY);
        Bundle extras = bundle.getBundle(KEY_EXTRAS);
        // When the record comes through fromBundle, extras is never null; the constructor itself
        // still accepts null.
        return new VersionInfo(major, minor, label, priority, extras == null ? Bundle.EMPTY : extras);
    }
}
