// Stands in for Compose's MutableState (renamed); the states cq0.P makes are also the real MutableState.
package unnamed;

public interface lc2 {
    Object getValue();

    void setValue(Object value);
}
