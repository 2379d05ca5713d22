// Stands in for androidx.core's Insets (renamed): left a, top b, right c, bottom d; b makes one, c converts platform insets.
package unnamed;

public final class fh1 {
    public static final fh1 e = new fh1(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private fh1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static fh1 b(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? e : new fh1(left, top, right, bottom);
    }

    public static fh1 c(android.graphics.Insets insets) {
        return b(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fh1 && ((fh1) other).a == a && ((fh1) other).b == b && ((fh1) other).c == c && ((fh1) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
