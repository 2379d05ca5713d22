// Stands in for Compose's vector PathBuilder (renamed): collects the real path nodes in a.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * These methods return nothing, whereas Compose's PathBuilder returns itself so calls can be
 * chained; the constructor ignores kind.
 */
open class yo2(kind: Int) {
    @JvmField val a = ArrayList<PathNode>(32)

    fun o(x: Float, y: Float) { a.add(PathNode.MoveTo(x, y)) }

    fun m(x: Float, y: Float) { a.add(PathNode.LineTo(x, y)) }

    fun n(dx: Float, dy: Float) { a.add(PathNode.RelativeLineTo(dx, dy)) }

    fun l(dx: Float) { a.add(PathNode.RelativeHorizontalTo(dx)) }

    fun s(dy: Float) { a.add(PathNode.RelativeVerticalTo(dy)) }

    fun r(y: Float) { a.add(PathNode.VerticalTo(y)) }

    fun q(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { a.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }

    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        a.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        a.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    }

    fun g() { a.add(PathNode.Close) }
}
