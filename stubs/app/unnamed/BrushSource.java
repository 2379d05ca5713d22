// Stands in for a renamed Compose brush provider: brush() is the brush to draw with now.
package unnamed;

public interface BrushSource {
    Object brush();
}
