// Stands in for a renamed Compose state that a collector writes to.
package unnamed;

public interface b92 {
}
