// Stands in for Compose's Transition.DeferredAnimation (renamed): a animates towards the target a mapping gives, with the spec another gives.
package unnamed;

public interface u44 {
    t44 a(k41 transitionSpec, k41 targetValueByState);
}
