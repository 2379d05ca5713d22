// Stands in for Compose's CompositionLocalConsumerModifierNode (renamed): a node that reads composition locals.
package unnamed;

public interface LocalsConsumer extends xi0 {
}
