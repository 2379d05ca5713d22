// Stands in for Compose's Arrangement.SpacedAligned (renamed): the space between children and their alignment.
package unnamed;

public class SpacedArrangement implements HorizontalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final SpacingAlignment alignment;

    public SpacedArrangement(float space, boolean rtlMirror, SpacingAlignment alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /**
     * Alignment is left out of equals and hashCode here, where Compose's SpacedAligned, a data
     * class, compares and hashes it too.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && ((SpacedArrangement) other).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
