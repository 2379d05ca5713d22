// Stands in for media3's MediaItem as MusicService reads it (renamed): the item's metadata.
package unnamed;

public final class MediaEntry {
    public final MetadataInfo metadata;

    public MediaEntry(MetadataInfo metadata) {
        this.metadata = metadata;
    }
}
