// Stands in for the source a modifier node reads (renamed).
package unnamed;

public interface NodeSource {
}
