// Stands in for media3's DefaultTrackSelector (renamed): its lock, spatializer and the listener told to re-select tracks.
package unnamed;

public final class TrackSelectorImpl extends oi0 {
    public final Object lock = new Object();
    public SpatializerHelper spatializer;
    public Object bandwidthMeter;
}
