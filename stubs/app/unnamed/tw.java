// Stands in for an R8-merged icon facade (renamed): v is the PlayArrow icon, r a size's centre.
package unnamed;

public final class tw {
    /** Size.center: half the packed size, as a packed offset. */
    public static long r(long size) {
        return gy3.a(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }

    public static ke1 v() {
        return ke1.named("Filled.PlayArrow");
    }
}
