// Stands in for Compose's Arrangement (renamed): an arrangement by name; b is Start, top is Top.
package unnamed;

public final class wn2 implements RowArrangement, ColumnArrangement {
    public static final wn2 b = new wn2("Start");
    /** Arrangement.Top */
    public static final wn2 top = new wn2("Top");

    /** Arrangement.Top */
    public static final wn2 d = top;

    public static final wn2 e = new wn2("Center");

    public final String name;

    private wn2(String name) {
        this.name = name;
    }

    /** navigationBarsPadding: the insets are none here. */
    public static q82 A(q82 modifier) {
        return (q82) SharedUtils.insetsPadding(modifier);
    }

    /** A composable merged here: a node with the modifier around the content. */
    public static void a(z44 state, k41 onChange, q82 modifier, rt0 colors, zv0 shape, y41 label, h50 content, s51 composer, int changed) {
        ao1.open(composer, modifier == null ? n82.a : modifier);
        content.invoke(composer, 0);
        composer.p(true);
    }

    /** material3's HorizontalDivider: an empty node. */
    public static void f(q82 modifier, float thickness, long color, s51 composer, int changed, int defaults) {
        ao1.emit(composer, modifier == null ? n82.a : modifier, null);
    }

    @Override
    public String toString() {
        return "Arrangement." + name;
    }
}
