// Stands in for the source a modifier node reads (renamed).
package unnamed;

public interface NodeSource {
    /** The node this source belongs to. */
    p82 getNode();
}
