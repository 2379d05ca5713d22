// Stands in for Compose's ViewConfiguration (renamed): a = maximum fling velocity, b = double-tap timeout, c = long-press timeout, d = touch slop, e/f = handwriting slop and gesture padding.
package unnamed;

public interface oc4 {
    float a();

    long b();

    long c();

    float d();

    float e();

    float f();
}
