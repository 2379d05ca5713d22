// Stands in for media3's StartOffsetExtractorOutput (renamed): the byte offset its seek map is shifted by.
package unnamed;

public final class OffsetSource {
    public long offset;
}
