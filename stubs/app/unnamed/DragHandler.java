// Stands in for the renamed Compose pointer handler's owner under another name: the same thing as ih0.
package unnamed;

public interface DragHandler extends ih0 {
}
