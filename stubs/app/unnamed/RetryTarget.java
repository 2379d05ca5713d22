// Stands in for a renamed target that a RetryController resets.
package unnamed;

public interface RetryTarget {
    void reset(Object first, Object second);
}
