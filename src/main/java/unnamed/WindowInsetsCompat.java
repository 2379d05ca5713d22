/*
 * Wraps platform WindowInsets in an implementation chosen by SDK level at construction: jf4 on API
 * 34 and later, if4 from R, hf4 on Q, gf4 on P, ff4 otherwise, and a bare kf4 from the no-arg
 * constructor. CONSUMED is picked from the same SDK bands once, at class load. equals and hashCode
 * delegate to impl, and toWindowInsets gives back the platform object only when impl is an ef4.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat extends nf4 {
    public static WindowInsetsCompat CONSUMED;
    public final kf4 impl;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            CONSUMED = jf4.s;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            CONSUMED = if4.r;
        } else {
            CONSUMED = kf4.b;
        }
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.impl = new jf4(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.impl = new if4(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.impl = new hf4(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.impl = new gf4(this, windowInsets);
        } else {
            this.impl = new ff4(this, windowInsets);
        }
    }

    public WindowInsetsCompat() {
        this.impl = new kf4(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    @Override
    public final int hashCode() {
        kf4 windowInsetsImpl = this.impl;
        if (windowInsetsImpl == null) {
            return 0;
        }
        return windowInsetsImpl.hashCode();
    }

    public final WindowInsets toWindowInsets() {
        kf4 windowInsetsImpl = this.impl;
        if (windowInsetsImpl instanceof ef4) {
            return ((ef4) windowInsetsImpl).c;
        }
        // Returns null whenever impl is not an ef4.
        return null;
    }

    /**
     * Shrinks each side by its delta without going below 0, and returns the same object when
     * nothing changes; (10,20,0,5) shrunk by (4,30,1,0) gives (6,0,0,5).
     */
    public static fh1 insetBy(fh1 insets, int deltaLeft, int deltaTop, int deltaRight, int deltaBottom) {
        int left = Math.max(0, insets.a - deltaLeft);
        int top = Math.max(0, insets.b - deltaTop);
        int right = Math.max(0, insets.c - deltaRight);
        int bottom = Math.max(0, insets.d - deltaBottom);
        return (left == insets.a && top == insets.b && right == insets.c && bottom == insets.d) ? insets : fh1.b(left, top, right, bottom);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        // Null insets throw NullPointerException here, before any wrapping.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(Objects.requireNonNull(insets));
        // Root insets, root view and system UI visibility are copied only for an attached view; a
        // null or detached view leaves the wrapper holding the platform insets alone.
        if (view != null && view.isAttachedToWindow()) {
            WindowInsetsCompat rootWindowInsetsCompat = hc4.a(view);
            kf4 windowInsetsImpl = windowInsetsCompat.impl;
            windowInsetsImpl.r(rootWindowInsetsCompat);
            windowInsetsImpl.d(view.getRootView());
            windowInsetsImpl.t(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }
}
