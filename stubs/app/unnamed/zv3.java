// Stands in for a renamed Compose tap target (a = tapped at an offset).
package unnamed;

public interface zv3 {
    void a(Object offset);
}
