// Stands in for a renamed Compose scroll handle: c = scroll under a priority, b = whether one runs, a = stop it.
package unnamed;

public interface x24 {
    Object c(rc2 priority, na0 continuation);

    boolean b();

    void a();
}
