// Stands in for media3's SeekMap (renamed): h = getSeekPoints, j = getDurationUs, f = the flag the map reports.
package unnamed;

public interface jb3 {
    boolean f();

    ib3 h(long timeUs);

    long j();
}
