// Stands in for Compose's Modifier under a readable name: every q82 is one.
package unnamed;

public interface UiModifier extends Modifier {
}
