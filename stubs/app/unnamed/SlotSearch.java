// Stands in for the Compose runtime's anchor search (renamed): find = the index of the first anchor at or after location.
package unnamed;

import java.util.ArrayList;

public final class SlotSearch {
    private SlotSearch() {
    }

    /** Anchors are kept sorted; a negative one counts back from limit. */
    public static int find(ArrayList anchors, int location, int limit) {
        int low = 0;
        int high = anchors.size();
        while (low < high) {
            int middle = (low + high) >>> 1;
            int anchor = ((n51) anchors.get(middle)).a;
            if ((anchor < 0 ? limit + anchor : anchor) < location) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        return low;
    }
}
