// Stands in for media3's DeviceInfo.Builder (renamed): the volume range, 0 to 0 until set.
package unnamed;

public final class IntRangeBuilder {
    public int min;
    public int max;
}
