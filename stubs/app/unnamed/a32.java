// Stands in for media3's MediaLoadData (renamed); RequestRunnable only passes it on.
package unnamed;

public final class a32 {
}
