/*
 * Adds three inset kinds to gf4: h, j and l read the mandatory system gesture, system gesture or
 * tappable element insets from this.c. Each is read on first call, converted with fh1.c and
 * cached. m returns new compat insets shrunk by the given amounts, and s ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl29 extends gf4 {
    public fh1 systemGestureInsets = null;
    public fh1 mandatorySystemGestureInsets = null;
    public fh1 tappableElementInsets = null;
    public WindowInsetsImpl29(nf4 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
    @Override
    public fh1 h() {
        // Null marks a value not yet read; after the first call the cached object is returned.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = fh1.c(this.c.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }
    @Override
    public fh1 j() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = fh1.c(this.c.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }
    @Override
    public fh1 l() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = fh1.c(this.c.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }
    @Override
    public nf4 m(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.toWindowInsetsCompat(this.c.inset(left, top, right, bottom), null);
    }
    @Override
    public void s(fh1 insets) {
    }
}
