// Stands in for Compose's Velocity (renamed): a two-dimensional velocity, subtracted component by component.
package unnamed

data class PackedVector(val x: Float, val y: Float) {
    operator fun minus(other: PackedVector) = PackedVector(x - other.x, y - other.y)
}
