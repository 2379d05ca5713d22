// Stands in for media3's MediaMetadata as MusicService reads it (renamed): title and artist.
package unnamed;

public final class MetadataInfo {
    public final CharSequence title;
    public final CharSequence artist;

    public MetadataInfo(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }
}
