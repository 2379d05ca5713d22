// Stands in for a track value that a ValueProvider reads out of its source (renamed).
package unnamed;

public interface TrackValue {
}
