// Stands in for Compose's MutableState under another name: the same state as lc2 and MutableValue.
package unnamed;

public interface MutableStateValue extends MutableValue, StateValue, sm3, MutableStateHolder {
}
