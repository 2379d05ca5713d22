// Stands in for the renamed item TaskOwnerCallback reads (a Compose layout-coordinates-like value, not media3's MediaItem): durationAt maps a packed position.
package unnamed;

public interface MediaItem {
    long durationAt(long position);
}
