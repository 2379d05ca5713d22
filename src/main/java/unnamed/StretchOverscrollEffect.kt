/*
 * Drives Android EdgeEffect overscroll for a scrolling area. Every size, offset, delta and
 * velocity is carried as two floats packed in one Long, with x in the high 32 bits and y in the
 * low 32. Drags go through the four pull methods, which turn pixels into a fraction of viewSize
 * and feed one edge. A fling lets stretched edges take velocity first, runs the caller's animation
 * with the rest, absorbs what remains and then releases every edge. Pulls and getNormalizedOffset
 * divide by viewSize, so they rely on setSize having stored a non-zero size.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.math.roundToInt

class StretchOverscrollEffect(context: Context, val density: lj0, glowColor: Long, drawPadding: yl2) {
    var flinging = false

    // Both halves hold NaN bits, meaning no offset has been set.
    var accumulatedOffset = 9205357640488583168L

    /**
     * glowColor holds a packed Compose Color, which is rewrapped and turned into an ARGB int for
     * the edges.
     */
    val edgeEffects = er0(context, Color(glowColor.toULong()).toArgb())

    val invalidator = co2(Unit, j7.j0)

    val enabled = true

    /**
     * Width is in the high half and height in the low half; setSize treats 0L as no size stored
     * yet.
     */
    var viewSize = 0L

    var lastOffset = -1L

    val physicsStrategy: yi0

    init {
        val callback = yb(this, 0)
        val element = yq3(null, null, callback)

        // Picked once by API level: from API 31, where EdgeEffect has stretch distances, xn3 is
        // used; below that, b71 is used and also receives drawPadding.
        physicsStrategy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            xn3(element, this, edgeEffects)
        } else {
            b71(element, this, edgeEffects, drawPadding)
        }
    }

    /**
     * Releases each edge that exists and redraws only if at least one edge is still animating
     * afterwards; a missing edge counts as finished.
     */
    fun releaseEdgeEffects() {
        var needsInvalidation: Boolean
        val bottom = edgeEffects.d
        if (bottom != null) {
            bottom.onRelease()
            needsInvalidation = !bottom.isFinished
        } else {
            needsInvalidation = false
        }
        val top = edgeEffects.e
        if (top != null) {
            top.onRelease()
            needsInvalidation = !top.isFinished || needsInvalidation
        }
        val start = edgeEffects.f
        if (start != null) {
            start.onRelease()
            needsInvalidation = !start.isFinished || needsInvalidation
        }
        val end = edgeEffects.g
        if (end != null) {
            end.onRelease()
            needsInvalidation = !end.isFinished || needsInvalidation
        }

        if (needsInvalidation) {
            notifyChanged()
        }
    }

    suspend fun fling(velocity: Long, animate: suspend (gb4) -> gb4) {
        // When vg3.e holds for viewSize, the whole velocity goes to animate unchanged and no edge
        // is touched.
        if (vg3.e(viewSize)) {
            animate(gb4(velocity))
            return
        }

        // On each axis, at most one edge takes velocity, picked by the sign of that component and
        // by er0.g on the edge; an axis that matches neither case gives 0f.
        val flingDelta = gy3.a(
            when {
                er0.g(edgeEffects.f) && gb4.b(velocity) < 0f -> {
                    cr0.g(
                        edgeEffects.c(),
                        gb4.b(velocity),
                        Float.fromBits((viewSize shr 32).toInt()),
                        density,
                    )
                }

                // This branch mirrors the one above: velocity is negated going in and the result
                // is negated coming out, so cr0.g always receives a negative velocity.
                er0.g(edgeEffects.g) && gb4.b(velocity) > 0f -> {
                    -cr0.g(
                        edgeEffects.d(),
                        -gb4.b(velocity),
                        Float.fromBits((viewSize shr 32).toInt()),
                        density,
                    )
                }

                else -> 0f
            },
            when {
                er0.g(edgeEffects.d) && gb4.c(velocity) < 0f -> {
                    cr0.g(
                        edgeEffects.e(),
                        gb4.c(velocity),
                        Float.fromBits((viewSize and 0xFFFFFFFFL).toInt()),
                        density,
                    )
                }

                er0.g(edgeEffects.e) && gb4.c(velocity) > 0f -> {
                    -cr0.g(
                        edgeEffects.b(),
                        -gb4.c(velocity),
                        Float.fromBits((viewSize and 0xFFFFFFFFL).toInt()),
                        density,
                    )
                }

                else -> 0f
            },
        )

        if (flingDelta != 0L) {
            notifyChanged()
        }

        // gb4.d combines the original velocity with what the edges took, and the result is what
        // the caller's animation receives.
        val remainingVelocity = gb4.d(
            velocity,
            flingDelta,
        )
        // The a field of animate's result is combined with remainingVelocity in the same way,
        // which gives what the fling left over.
        val consumedVelocity = animate(gb4(remainingVelocity))

        val leftoverVelocity = gb4.d(
            remainingVelocity,
            consumedVelocity.a,
        )

        // absorb runs before the release pass, so an edge it sets animating stays unfinished and
        // makes releaseEdgeEffects call notifyChanged.
        flinging = false
        absorb(leftoverVelocity)
        releaseEdgeEffects()
    }

    /**
     * Each axis feeds at most one edge, chosen by sign, with the velocity rounded and made
     * positive: x = -1234.6 rounds to -1235 and reaches d() as 1235.
     */
    private fun absorb(remainingVelocity: Long) {
        when {
            gb4.b(remainingVelocity) > 0f -> {
                absorbInto(
                    edge = edgeEffects.c(),
                    velocity = gb4.b(remainingVelocity).roundToInt(),
                )
            }

            gb4.b(remainingVelocity) < 0f -> {
                absorbInto(
                    edge = edgeEffects.d(),
                    velocity = gb4.b(remainingVelocity).roundToInt() * -1,
                )
            }
        }

        when {
            gb4.c(remainingVelocity) > 0f -> {
                absorbInto(
                    edge = edgeEffects.e(),
                    velocity = gb4.c(remainingVelocity).roundToInt(),
                )
            }

            gb4.c(remainingVelocity) < 0f -> {
                absorbInto(
                    edge = edgeEffects.b(),
                    velocity = gb4.c(remainingVelocity).roundToInt() * -1,
                )
            }
        }
    }

    private fun absorbInto(edge: EdgeEffect, velocity: Int) {
        // From API 31 every call absorbs; below that, an edge that is still animating is left
        // untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            edge.onAbsorb(velocity)
        } else {
            if (edge.isFinished) {
                edge.onAbsorb(velocity)
            }
        }
    }

    fun getNormalizedOffset(): Long {
        var offset = accumulatedOffset
        // An unset offset is replaced by one derived from the view size.
        if ((0x7fffffff7fffffffL and offset) == 9205357640488583168L) {
            offset = tw.r(viewSize)
        }

        // Each half becomes a fraction of the view size: an x offset of 150 on a width of 300
        // gives 0.5.
        val packedValueX = Float.fromBits((offset shr 32).toInt()) / Float.fromBits((viewSize shr 32).toInt())
        val packedValueY = Float.fromBits((offset and 0xFFFFFFFFL).toInt()) / Float.fromBits((viewSize and 0xFFFFFFFFL).toInt())

        return (packedValueY.toRawBits().toLong() and 0xFFFFFFFFL) or (packedValueX.toRawBits().toLong() shl 32)
    }

    fun notifyChanged() {
        if (enabled) {
            invalidator.value = Unit
        }
    }

    fun pullTop(delta: Long): Float {
        // The top edge uses the x fraction mirrored as 1 - x, while pullBottom uses x unmirrored.
        val normalizedOffset = Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val deltaBits = (delta and 0xFFFFFFFFL).toInt()
        val normalizedDelta = Float.fromBits(deltaBits) / Float.fromBits((viewSize and 0xFFFFFFFFL).toInt())

        val top = edgeEffects.b()
        // The y delta is scaled by the height and negated for this edge: a y delta of 50 on a
        // height of 1000 gives -0.05.
        var remainingDelta = -normalizedDelta
        val displacement = 1f - normalizedOffset
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            // onPullDistance returns the part of the delta it used, so remainingDelta now holds
            // what the edge took.
            remainingDelta = top.onPullDistance(remainingDelta, displacement)
        } else {
            top.onPull(remainingDelta, displacement)
        }
        // The value is converted back to pixels; below API 31 it equals the original y delta.
        // Example: a top stretch of 0.02 pulled by -0.05 uses -0.02, its distance reaches 0, and
        // 20 px are returned.
        val appliedDelta = Float.fromBits((viewSize and 0xFFFFFFFFL).toInt()) * -remainingDelta

        // When the edge has no stretch distance, which is always the case below API 31, the pixels
        // taken by the edge are returned. Otherwise the full delta counts as consumed.
        return when {
            (if (sdk >= Build.VERSION_CODES.S) top.distance else 0f) == 0f -> appliedDelta
            else -> Float.fromBits(deltaBits)
        }
    }

    fun pullStart(delta: Long): Float {
        // The y fraction is mirrored as 1 - y here, while pullEnd passes y unmirrored.
        val normalizedOffset = Float.fromBits((getNormalizedOffset() and 0xFFFFFFFFL).toInt())
        val deltaBits = (delta shr 32).toInt()
        var remainingDelta = Float.fromBits(deltaBits) / Float.fromBits((viewSize shr 32).toInt())

        val leading = edgeEffects.c()
        val displacement = 1f - normalizedOffset
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            remainingDelta = leading.onPullDistance(remainingDelta, displacement)
        } else {
            leading.onPull(remainingDelta, displacement)
        }
        val appliedDelta = Float.fromBits((viewSize shr 32).toInt()) * remainingDelta

        return when {
            (if (sdk >= Build.VERSION_CODES.S) leading.distance else 0f) == 0f -> appliedDelta
            else -> Float.fromBits(deltaBits)
        }
    }

    fun pullEnd(delta: Long): Float {
        val normalizedOffset =
            Float.fromBits((getNormalizedOffset() and 0xFFFFFFFFL).toInt())
        val deltaBits = (delta shr 32).toInt()
        val normalizedDelta =
            Float.fromBits(deltaBits) / Float.fromBits((viewSize shr 32).toInt())

        val tailing = edgeEffects.d()
        var remainingDelta = -normalizedDelta
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            remainingDelta = tailing.onPullDistance(remainingDelta, normalizedOffset)
        } else {
            tailing.onPull(remainingDelta, normalizedOffset)
        }
        val appliedDelta = Float.fromBits((viewSize shr 32).toInt()) * -remainingDelta

        return when {
            (if (sdk >= Build.VERSION_CODES.S) tailing.distance else 0f) == 0f -> appliedDelta
            else -> Float.fromBits(deltaBits)
        }
    }

    fun pullBottom(delta: Long): Float {
        val normalizedOffset =
            Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val deltaBits = (delta and 0xFFFFFFFFL).toInt()
        var remainingDelta =
            Float.fromBits(deltaBits) / Float.fromBits((viewSize and 0xFFFFFFFFL).toInt())

        val bottom = edgeEffects.e()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            remainingDelta = bottom.onPullDistance(remainingDelta, normalizedOffset)
        } else {
            bottom.onPull(remainingDelta, normalizedOffset)
        }
        val appliedDelta = Float.fromBits((viewSize and 0xFFFFFFFFL).toInt()) * remainingDelta

        return when {
            (if (sdk >= Build.VERSION_CODES.S) bottom.distance else 0f) == 0f -> appliedDelta
            else -> Float.fromBits(deltaBits)
        }
    }

    /**
     * Float sizes are rounded to whole pixels before they reach the edge effects.
     */
    fun setSize(size: Long) {
        val wasEmpty = viewSize == 0L
        val sameSize = size == viewSize
        viewSize = size

        if (!sameSize) {
            val width = Float.fromBits((size shr 32).toInt()).roundToInt()
            // The size is rounded to whole pixels and repacked with width high and height low:
            // 300.4 × 599.6 becomes 300 × 600.
            val screenSize = (Float.fromBits((size and 0xFFFFFFFFL).toInt()).roundToInt().toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32)
            edgeEffects.c = screenSize
            val screenWidth = (screenSize shr 32).toInt()
            val screenHeight = (screenSize and 0xFFFFFFFFL).toInt()
            edgeEffects.d?.setSize(screenWidth, screenHeight)
            edgeEffects.e?.setSize(screenWidth, screenHeight)
            // The edges in f and g get width and height swapped, since an EdgeEffect's width runs
            // along its edge.
            edgeEffects.f?.setSize(screenHeight, screenWidth)
            edgeEffects.g?.setSize(screenHeight, screenWidth)
            edgeEffects.h?.setSize(screenWidth, screenHeight)
            edgeEffects.i?.setSize(screenWidth, screenHeight)
            edgeEffects.j?.setSize(screenHeight, screenWidth)
            edgeEffects.k?.setSize(screenHeight, screenWidth)
        }

        // Edges are released only when a stored non-zero size changes; the first sizing, or the
        // same size again, leaves them alone.
        if (!wasEmpty && !sameSize) {
            releaseEdgeEffects()
        }
    }
}
