// Stands in for Compose's MutableState under another name; the states cq0.P makes are one (MutableStateValue is it).
package unnamed;

public interface MutableStateHolder extends StateHolder, lc2 {
}
