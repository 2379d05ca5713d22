// Stands in for a renamed value bound to a scope.
package unnamed;

public interface ScopedValue {
    Object getValue();

    ValueScope getScope();
}
