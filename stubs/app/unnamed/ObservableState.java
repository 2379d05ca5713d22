// Stands in for Compose's MutableState under another renamed name: the same state as lc2.
package unnamed;

public interface ObservableState extends lc2 {
}
