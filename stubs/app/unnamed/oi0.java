// Stands in for media3's DefaultTrackSelector as its spatializer listener sees it (renamed): told to re-select tracks.
package unnamed;

public class oi0 {
    public Runnable invalidationListener;

    public void invalidate() {
        Runnable listener = invalidationListener;
        if (listener != null) {
            listener.run();
        }
    }
}
