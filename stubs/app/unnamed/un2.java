// Stands in for a renamed Compose failure helper: infinite animations are not run under an InfiniteAnimationPolicy.
package unnamed;

public final class un2 {
    private un2() {
    }

    public static void c() {
        throw new IllegalStateException("Infinite animation frames are not supported here");
    }
}
