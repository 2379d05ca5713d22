// Stands in for media3's MediaSource.MediaPeriodId (renamed); RequestRunnable only passes it on.
package unnamed;

public final class v52 {
}
