// Stands in for media3's LoadEventInfo (renamed); RequestRunnable only passes it on.
package unnamed;

public final class qv1 {
}
