// Stands in for Compose's Composer.Companion under a readable name: EMPTY is z60.a.
package unnamed;

public final class RememberSlots {
    public static final EmptyMarker EMPTY = z60.a;
}
