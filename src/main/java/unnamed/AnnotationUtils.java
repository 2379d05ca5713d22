package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.RangesKt;

public abstract class AnnotationUtils {
    public static final mh EMPTY = new mh("");

    /**
     * True when [start1,end1) and [start2,end2) overlap, or when either range is empty and both
     * start at the same offset. (2,5) and (4,8) overlap; (3,3) and (3,6) also count.
     */
    public static final boolean intersects(int start1, int end1, int start2, int end2) {
        return ((start1 == end1) | (start2 == end2)) & (start1 == start2) | (start1 < end2 & start2 < end1);
    }

    /**
     * Returns null for an empty slice or when the source has no annotations. A whole-text slice
     * with no predicate returns the list itself.
     */
    public static final List sliceAnnotations(mh source, int start, int end, i3 predicate) {
        List ranges;
        if (start == end || (ranges = source.k) == null) {
            return null;
        }
        if (start == 0 && end >= source.l.length()) {
            if (predicate == null) {
                return ranges;
            }
            ArrayList filtered = new ArrayList(ranges.size());
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                Object range = ranges.get(index);
                if (((Boolean) predicate.invoke(((lh) range).a)).booleanValue()) {
                    filtered.add(range);
                }
            }
            return filtered;
        }
        // Each kept range has its ends clamped to the slice bounds, then is shifted
        // left by start.
        ArrayList sliced = new ArrayList(ranges.size());
        int size = ranges.size();
        for (int index = 0; index < size; index++) {
            lh range = (lh) ranges.get(index);
            if ((predicate != null ? ((Boolean) predicate.invoke(range.a)).booleanValue() : true) && intersects(start, end, range.b, range.c)) {
                Object item = range.a;
                int rangeStart = RangesKt.coerceIn(range.b, start, end);
                int rangeEnd = range.c;
                sliced.add(new lh(rangeStart - start, range.d, (ih) item, RangesKt.coerceIn(rangeEnd, start, end) - start));
            }
        }
        return sliced;
    }
}
