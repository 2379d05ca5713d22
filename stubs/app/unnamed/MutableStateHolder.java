// Stands in for Compose's MutableState under another name: the same state as lc2 and MutableStateValue.
package unnamed;

public interface MutableStateHolder extends StateHolder, lc2 {
}
