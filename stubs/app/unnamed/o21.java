// Stands in for a renamed one-argument callback that TaskRunnable kind 5 runs.
package unnamed;

public interface o21 {
    void a(Object value);
}
