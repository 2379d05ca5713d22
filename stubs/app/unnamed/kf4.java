// Stands in for androidx.core's WindowInsetsCompat.Impl (renamed): insets of no platform object; b is the consumed instance.
package unnamed;

import android.view.View;

public class kf4 {
    public static final WindowInsetsCompat b = new WindowInsetsCompat();

    public final nf4 a;
    public nf4 rootInsets;
    public View rootView;
    public int systemUiVisibility;

    public kf4(nf4 host) {
        this.a = host;
    }

    public fh1 h() {
        return fh1.e;
    }

    public fh1 j() {
        return fh1.e;
    }

    public fh1 l() {
        return fh1.e;
    }

    public nf4 m(int left, int top, int right, int bottom) {
        return b;
    }

    public void r(nf4 root) {
        this.rootInsets = root;
    }

    public void d(View rootView) {
        this.rootView = rootView;
    }

    public void t(int visibility) {
        this.systemUiVisibility = visibility;
    }

    public void s(fh1 insets) {
    }
}
