// Stands in for Compose's MeasureScope with its Density under another name (renamed): the same thing as u02 and lj0, whose members hand on to these.
package unnamed;

import java.util.Map;

public interface MeasureContext extends u02, lj0 {
    MeasureOutcome layout(int width, int height, Map alignmentLines, Callback1 rulers, Callback1 placementBlock);

    MeasureOutcome layoutWithoutAlignment(int width, int height, Map alignmentLines, Callback1 placementBlock);

    float pxToDp(float px);

    float dpToPx(float dp);

    int roundPx(float dp);

    int roundToPxLong(long sp);

    float toDpFromIntPx(int px);

    long toDpFromPx(long size);

    float toDpFromPxLong(long sp);

    float toDpFromSpLong(long sp);

    long toPxFromSp(float px);

    long toSp(long dpSize);

    long toSpFromDp(float dp);

    boolean isLookingAhead();

    float getDensity();

    float getFontScale();

    kn1 getLayoutDirection();

    @Override
    default boolean v() {
        return isLookingAhead();
    }

    @Override
    default t02 p0(int width, int height, Map alignmentLines, k41 placementBlock) {
        return layoutWithoutAlignment(width, height, alignmentLines, placementBlock::invoke);
    }

    @Override
    default float b() {
        return getDensity();
    }
}
