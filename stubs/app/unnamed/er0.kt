// Stands in for Compose foundation's EdgeEffectWrapper (renamed): the overscroll effect's real android.widget.EdgeEffects,
// made on first use; c is the size (packed ints), d/e/f/g the bottom, top, left and right edges, h to k their negations.
package unnamed

import android.content.Context
import android.widget.EdgeEffect

class er0(private val context: Context, private val glowColor: Int) {
    @JvmField var c = 0L
    @JvmField var d: EdgeEffect? = null
    @JvmField var e: EdgeEffect? = null
    @JvmField var f: EdgeEffect? = null
    @JvmField var g: EdgeEffect? = null
    @JvmField var h: EdgeEffect? = null
    @JvmField var i: EdgeEffect? = null
    @JvmField var j: EdgeEffect? = null
    @JvmField var k: EdgeEffect? = null

    /** the top edge */
    fun b(): EdgeEffect = e ?: create(true).also { e = it }

    /** the left edge */
    fun c(): EdgeEffect = f ?: create(false).also { f = it }

    /** the right edge */
    fun d(): EdgeEffect = g ?: create(false).also { g = it }

    /** the bottom edge */
    fun e(): EdgeEffect = d ?: create(true).also { d = it }

    private fun create(vertical: Boolean): EdgeEffect = EdgeEffect(context).also {
        it.color = glowColor
        val width = (c shr 32).toInt()
        val height = c.toInt()
        // The size is set even while c is zero; Compose's EdgeEffectWrapper sets it only for a
        // nonzero size.
        if (vertical) it.setSize(width, height) else it.setSize(height, width)
    }

    companion object {
        /** Whether the edge is still showing: made and not finished. */
        @JvmStatic
        fun g(edge: EdgeEffect?): Boolean = edge != null && !edge.isFinished
    }
}
