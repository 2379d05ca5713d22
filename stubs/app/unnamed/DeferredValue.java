// Stands in for Compose's Transition.DeferredAnimation (renamed).
package unnamed;

public interface DeferredValue {
}
