// Stands in for a renamed source interface (obfuscated); nothing is called on it.
package unnamed;

public interface ht3 {
}
