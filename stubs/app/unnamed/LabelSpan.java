// Stands in for media3's RubySpan (renamed): a ruby label and where it sits; the keys it is bundled under.
package unnamed;

public final class LabelSpan {
    public static final String labelKey = Integer.toString(0, 36);
    public static final String placementKey = Integer.toString(1, 36);
    public final String label;
    public final int placement;

    public LabelSpan(String label, int placement) {
        this.label = label;
        this.placement = placement;
    }
}
