// Stands in for media3's display helper as a player part (renamed): attachDisplay registers a listener with the default display; stop and release.
package unnamed;

public interface Flusher {
    void attachDisplay(WindowManagerHolder holder);

    void stop();

    void release();
}
