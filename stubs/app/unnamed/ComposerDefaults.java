// Stands in for Compose's Composer.Companion under another name: EMPTY is z60.a.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = z60.a;
}
