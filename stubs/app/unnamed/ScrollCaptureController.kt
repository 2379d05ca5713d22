// Stands in for Compose's scroll-capture internals (renamed): IntBounds is the real IntRect; the controller draws an area of its view.
package unnamed

import android.view.ScrollCaptureSession
import android.view.View

typealias IntBounds = androidx.compose.ui.unit.IntRect

class ScrollCaptureController(private val view: View) {
    /** Draws the area of the view into the session's surface and returns the area drawn. */
    fun captureImage(session: ScrollCaptureSession, area: IntBounds): IntBounds {
        val canvas = session.surface.lockCanvas(null)
        try {
            canvas.translate(-area.left.toFloat(), -area.top.toFloat())
            view.draw(canvas)
        } finally {
            session.surface.unlockCanvasAndPost(canvas)
        }
        return area
    }
}
