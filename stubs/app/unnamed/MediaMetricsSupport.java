// Stands in for a renamed media3 class initialiser; media metrics need no set-up here.
package unnamed;

public final class MediaMetricsSupport {
    private MediaMetricsSupport() {
    }

    public static void initialize() {
    }
}
