// Stands in for Compose's MutableState under a readable name: the same state as lc2.
package unnamed;

public interface MutableValue extends lc2, ValueState {
}
