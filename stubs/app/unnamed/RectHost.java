// Stands in for the holder a RectUpdate reports rectangles through (renamed): the sink and the target it updates.
package unnamed;

public class RectHost {
    public RectSink sink;
    public Target target;
}
