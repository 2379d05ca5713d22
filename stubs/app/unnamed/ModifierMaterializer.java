// Stands in for Compose's materializeModifier under another name (u64.X holds the behaviour).
package unnamed;

public final class ModifierMaterializer {
    public static q82 materialize(s51 composer, UiModifier modifier) {
        return u64.X(composer, (q82) modifier);
    }
}
