// Stands in for Compose's ObserverModifierNode (renamed): a modifier node that observes state reads.
package unnamed;

public abstract class ObserverNode extends p82 {
}
