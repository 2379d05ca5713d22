// Stands in for Compose's MutableState (renamed) under another name: the same state as lc2.
package unnamed;

public interface MutableValueHolder extends lc2 {
}
