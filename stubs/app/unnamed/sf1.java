// Stands in for Compose's IndicationNodeFactory (renamed): a makes the indication node for an interaction source.
package unnamed;

public interface sf1 {
    p82 a(pb2 interactionSource);
}
