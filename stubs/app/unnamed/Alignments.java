// Stands in for Compose's Alignment companion under a readable name: the real alignments.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final ColumnAlign columnStart = (size, space, direction) -> Alignment.Companion.getStart().align(size, space, direction);
    public static final HorizontalAlignment start = columnStart;
    public static final RowAlign rowCenter = j7.v;
    public static final VerticalAlignment centerVertically = rowCenter;
    public static final Alignment boxAlign = j7.l;
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final VerticalAlignment top = (size, space) -> Alignment.Companion.getTop().align(size, space);
    public static final LayoutAlignment defaultAlignment = new LayoutAlignment(Alignment.Companion.getTopStart());

    public static final HorizontalAlignment columnAlignment = columnStart;
    public static final HorizontalAlign horizontalAlignment = (size, space, direction) -> Alignment.Companion.getCenterHorizontally().align(size, space, direction);
    public static final VerticalAlignment rowAlignment = top;
    public static final VerticalAlignment verticalAlignment = centerVertically;
}
