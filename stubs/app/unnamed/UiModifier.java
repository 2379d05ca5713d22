// Stands in for Compose's Modifier under a readable name: every q82 is one.
package unnamed;

public interface UiModifier extends Modifier {
    /** Modifier.then: this modifier's elements, then other's. */
    default UiModifier then(UiModifier other) {
        return ((q82) this).then((q82) other);
    }
}
