// Stands in for Compose's materializeModifier under another name (padded; u64.X holds the behaviour).
package unnamed;

public final class ModifierUtils {
    public static q82 padded(s51 composer, q82 modifier) {
        return u64.X(composer, modifier);
    }
}
