// Stands in for Compose's Matrix.map on a packed Offset (renamed): hands on to the real Matrix.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix

object MatrixUtils {
    @JvmStatic
    fun map(offset: Long, matrix: FloatArray): Long = Matrix(matrix).map(Offset(offset)).packedValue
}
