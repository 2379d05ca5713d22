// Stands in for an R8-merged static facade (Intrinsics.areEqual, padding, BackHandler, ...).
package unnamed

object nj1 {
    /** A button's content that shows nothing (the update dialog's button; the first commit gives it no text). */
    @JvmField val P = h50(0, false, y41 { _, _ -> kotlin.Unit })

    @JvmStatic
    fun l(first: Any?, second: Any?): Boolean = first == second

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic
    fun N(modifier: q82, horizontal: Float, vertical: Float): q82 = bh3.layout(modifier, "padding", horizontal, vertical)

    /** BackHandler: while enabled (the default when bit 0 of defaults is set), back runs onBack. */
    @JvmStatic
    fun c(enabled: Boolean, onBack: i41, composer: s51, changed: Int, defaults: Int) {
        // Each call with enabled adds onBack once more, with no removal here; androidx.activity's
        // BackHandler keeps one callback and removes it on leaving the composition.
        if ((defaults and 1) != 0 || enabled) composer.backHandlers.add(onBack)
    }

    /** PaddingValues, as PaddingKit.paddingValues */
    @JvmStatic
    fun i(defaults: Int, value: Float): am2 = PaddingKit.paddingValues(defaults, value)

    /** Modifier.padding(start, top, end, bottom) */
    @JvmStatic
    fun Q(modifier: q82, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): q82 =
        PaddingKit.paddingEach(modifier, start, top, end, bottom, defaults) as q82

    /** Modifier.padding(all) */
    @JvmStatic
    fun M(modifier: q82, all: Float): q82 = PaddingKit.paddingEach(modifier, all, all, all, all, 0) as q82

    /** Modifier.padding(paddingValues) */
    @JvmStatic
    fun L(modifier: q82, padding: yl2): q82 =
        PaddingKit.paddingEach(modifier, padding.a(kn1.Ltr), padding.c(), padding.b(kn1.Ltr), padding.d(), 0) as q82

    /** currentCompositeKeyHash */
    @JvmStatic
    fun F(composer: s51): Int = java.lang.Long.hashCode(composer.T)
}
