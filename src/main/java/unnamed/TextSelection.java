/*
 * Immutable value that holds start and end SelectionAnchor values plus a flag for crossed handles,
 * with value equality, a matching hash and a readable toString.
 */
package unnamed;

import java.util.Objects;

public final class TextSelection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Copy helper in which mask bit 1 keeps the selection's start and bit 2 keeps its end instead
     * of the passed anchors; handlesCrossed always comes from the argument. For example, mask 3
     * keeps both anchors and changes only the flag.
     */
    public static TextSelection copy(TextSelection selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        SelectionAnchor newEnd = end;
        SelectionAnchor newStart = (mask & 1) != 0 ? selection.start : start;
        if ((mask & 2) != 0) {
            newEnd = selection.end;
        }
        return new TextSelection(newStart, newEnd, handlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSelection)) {
            return false;
        }
        TextSelection other = (TextSelection) obj;
        if (!Objects.equals(this.start, other.start) || !Objects.equals(this.end, other.end) || this.handlesCrossed != other.handlesCrossed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.start.hashCode() * 31;
        // Combines the fields in order as ((start * 31) + end) * 31 + flag hash, so swapping start
        // and end usually changes the hash.
        hashCode = Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + hashCode) * 31);
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        sb.append(this.handlesCrossed);
        sb.append(')');
        return sb.toString();
    }
}
