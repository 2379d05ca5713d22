// Stands in for Compose's PointerInputScope under a readable name; ov2 is one.
package unnamed;

public interface PointerScope {
}
