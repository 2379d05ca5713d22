// Stands in for a renamed provider of one long value.
package unnamed;

public interface LongProvider {
    long getValue();
}
