// Stands in for a renamed Compose source that collects into a target (a).
package unnamed;

public interface tr1 {
    Object a(tc target, na0 continuation);
}
