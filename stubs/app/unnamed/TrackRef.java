// Stands in for a renamed track reference kept in a suspended frame; nothing is called on it.
package unnamed;

public interface TrackRef {
}
