// Stands in for media3's SeekPoint (renamed): a time and the byte position to read from.
package unnamed;

public final class lb3 {
    public final long timeUs;
    public final long position;

    public lb3(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
