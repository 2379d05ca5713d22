package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotationUtils {
    public static final mh EMPTY = new mh("");

    /**
     * True when [i,i2) and [i3,i4) overlap, or when either range is empty and both start at the
     * same offset. (2,5) and (4,8) overlap; (3,3) and (3,6) also count.
     */
    public static final boolean intersects(int i, int i2, int i3, int i4) {
        return ((i == i2) | (i3 == i4)) & (i == i3) | (i < i4 & i3 < i2);
    }

    /**
     * Returns null for an empty slice or when the source has no annotations. A whole-text slice
     * with no predicate returns the list itself.
     */
    public static final List sliceAnnotations(mh source, int i, int i2, i3 predicate) {
        List ranges;
        if (i == i2 || (ranges = source.k) == null) {
            return null;
        }
        if (i == 0 && i2 >= source.l.length()) {
            if (predicate == null) {
                return ranges;
            }
            ArrayList filtered = new ArrayList(ranges.size());
            int size = ranges.size();
            for (int i5 = 0; i5 < size; i5++) {
                Object obj = ranges.get(i5);
                if (((Boolean) predicate.invoke(((lh) obj).a)).booleanValue()) {
                    filtered.add(obj);
                }
            }
            return filtered;
        }
        // Each kept range has its ends passed through om0.A with the slice bounds, then is shifted
        // left by i.
        ArrayList sliced = new ArrayList(ranges.size());
        int size2 = ranges.size();
        for (int i6 = 0; i6 < size2; i6++) {
            lh range = (lh) ranges.get(i6);
            if ((predicate != null ? ((Boolean) predicate.invoke(range.a)).booleanValue() : true) && intersects(i, i2, range.b, range.c)) {
                Object obj2 = range.a;
                int start = om0.A(range.b, i, i2);
                int i7 = range.c;
                sliced.add(new lh(start - i, range.d, (ih) obj2, om0.A(i7, i, i2) - i));
            }
        }
        return sliced;
    }
}
