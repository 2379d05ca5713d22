// Stands in for Compose's PointerInputScope (renamed).
package unnamed;

public interface ov2 extends PointerScope {
}
