// Stands in for a renamed type of one of go1's fields; nothing is called on it.
package unnamed;

public interface wp2 {
}
