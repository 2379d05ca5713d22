// Stands in for Compose's Arrangement.SpacedAligned (renamed): a SpacedArrangement.
package unnamed;

public final class yi extends SpacedArrangement {
    public yi(float space, boolean rtlMirror, SpacingAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
