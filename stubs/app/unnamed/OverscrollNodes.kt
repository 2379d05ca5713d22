// Stands in for Compose foundation's overscroll nodes (renamed): xn3 stretches the edges (API 31 and later), b71 draws the
// glow below it; each is a delegating node over the effect's pointer input.
package unnamed

class xn3(@JvmField val pointerInput: yq3, @JvmField val effect: StretchOverscrollEffect, @JvmField val edgeEffects: er0) : yi0()

class b71(
    @JvmField val pointerInput: yq3,
    @JvmField val effect: StretchOverscrollEffect,
    @JvmField val edgeEffects: er0,
    @JvmField val padding: yl2,
) : yi0()
