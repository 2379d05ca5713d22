// Stands in for the handler a conflated element is handed to (renamed library internal): a(value, first, second).
package unnamed;

public interface pf {
    Object a(Object value, lc2 first, lc2 second, na0 continuation);
}
