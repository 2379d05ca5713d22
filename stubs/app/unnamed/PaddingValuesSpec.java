// Stands in for Compose's PaddingValues (renamed): start, top, end and bottom in dp.
package unnamed;

public final class PaddingValuesSpec implements am2, PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
