/*
 * Sorts ascending by startTime whatever the kind, since compare never reads it; both arguments
 * must be LrcData, and equal start times compare as equal.
 */
package unnamed;

import java.util.Comparator;

/** R8-merged comparator class; kind 12 orders lyrics lines by start time. */
public final class ComparatorLambda implements Comparator<Object> {
    private final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((LrcData) a).startTime, ((LrcData) b).startTime);
    }
}
