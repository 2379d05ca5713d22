// Stands in for Compose's Composer.Companion under another name: EMPTY is z60.a.
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlot EMPTY = z60.a;
}
