// Stands in for Compose's event/draw scope (renamed) that an ActionTarget handles.
package unnamed;

public interface RenderScope {
}
