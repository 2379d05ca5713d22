// Stands in for Compose's Modifier under another name: every q82 is one.
package unnamed;

public interface ModifierChain extends UiModifier {
}
