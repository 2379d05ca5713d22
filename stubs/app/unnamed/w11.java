// Stands in for an R8-merged Comparator class (renamed); l orders focus targets as their layout nodes lie in the tree.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class w11 implements Comparator<Object> {
    public static final w11 l = new w11(0);

    private final int kind;

    public w11(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 0) {
            return compareTreeOrder((p82) first, (p82) second);
        }
        if (kind >= 13 && kind <= 16) {
            return comparePlaylistTracks((com.solmelix.app.data.local.db.PlaylistTrackEntity) first,
                    (com.solmelix.app.data.local.db.PlaylistTrackEntity) second);
        }
        throw new UnsupportedOperationException("comparator kind " + kind);
    }

    /** The playlist screen's sorts: 13 title A-Z, 14 title Z-A, 15 newest added first, 16 shortest first. */
    private int comparePlaylistTracks(com.solmelix.app.data.local.db.PlaylistTrackEntity first,
            com.solmelix.app.data.local.db.PlaylistTrackEntity second) {
        switch (kind) {
            case 13:
                return String.CASE_INSENSITIVE_ORDER.compare(first.getTitle(), second.getTitle());
            case 14:
                return String.CASE_INSENSITIVE_ORDER.compare(second.getTitle(), first.getTitle());
            case 15:
                return Long.compare(second.getAddedAt(), first.getAddedAt());
            default:
                return Integer.compare(first.getDurationSec(), second.getDurationSec());
        }
    }

    private static ArrayList<Integer> path(p82 node) {
        ArrayList<Integer> path = new ArrayList<>();
        int inChain = 0;
        for (p82 before = node.o; before != null; before = before.o) {
            inChain++;
        }
        path.add(inChain);
        for (ao1 layoutNode = node.layoutNode; layoutNode != null && layoutNode.parent != null;
                layoutNode = layoutNode.parent) {
            path.add(0, layoutNode.parent.children.indexOf(layoutNode));
        }
        return path;
    }

    private static int compareTreeOrder(p82 first, p82 second) {
        ArrayList<Integer> a = path(first);
        ArrayList<Integer> b = path(second);
        for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
            int result = Integer.compare(a.get(i), b.get(i));
            if (result != 0) {
                return result;
            }
        }
        return Integer.compare(a.size(), b.size());
    }
}
