// Stands in for Compose's Modifier under another readable name: every UiModifier (so every q82) is one.
package unnamed;

public interface Modifier {
}
