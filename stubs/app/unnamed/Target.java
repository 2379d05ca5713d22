// Stands in for the target a RectSink updates (renamed).
package unnamed;

public interface Target {
}
