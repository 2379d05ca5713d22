// Stands in for media3's SeekMap.SeekPoints as TimedSource names it (renamed).
package unnamed;

public interface TimedFrame {
}
