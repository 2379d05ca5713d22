// Stands in for Compose's DrawScope under another name: the same scope as DrawingScope.
package unnamed;

public interface DrawTarget extends DrawingScope {
}
