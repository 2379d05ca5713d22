// Stands in for media3's ExtractorOutput (renamed): track gives the output for a track id and type.
package unnamed;

public interface ExtractorSink {
    TrackOutputSink track(int id, int type);
}
