// Stands in for Compose's ScrollScope (renamed).
package unnamed;

public interface k93 {
}
