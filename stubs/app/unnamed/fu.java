// Stands in for a renamed Compose source that attaches to a target (a).
package unnamed;

public interface fu {
    Object a(ao target, na0 continuation);
}
