// Stands in for a renamed target of a tracker-sync block.
package unnamed;

public interface a02 {
}
