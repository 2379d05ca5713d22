// Stands in for media3's SeekMap.SeekPoints (renamed): the points either side of a seek time.
package unnamed;

public final class ib3 implements TimedFrame {
    public final lb3 first;
    public final lb3 second;

    public ib3(lb3 first, lb3 second) {
        this.first = first;
        this.second = second;
    }
}
