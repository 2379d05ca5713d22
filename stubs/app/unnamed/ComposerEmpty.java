// Stands in for Compose's Composer.Companion under another name: value is z60.a.
package unnamed;

public final class ComposerEmpty {
    public static final ObjectPool value = z60.a;
}
