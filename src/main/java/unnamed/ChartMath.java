package unnamed;

/** The equalizer chart's scale. */
public final class ChartMath {
    /** The y of value in a chart that starts at top and is height tall: max at the top, min at the bottom. */
    public static float mapRange(int min, int max, float top, float height, float value) {
        // Example: min -1500, max 1500, top 0, height 300, value 0 gives 150, the middle; values
        // outside min..max land outside the chart.
        return top + height * (max - value) / (max - min);
    }
}
