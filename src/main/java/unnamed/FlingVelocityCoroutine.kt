package unnamed

/**
 * The y bits are masked to 32 bits so a negative sign cannot spill into the x half.
 */
suspend fun flingVelocity(dragState: aa3, velocityX: Float, velocityY: Float) {
    // Both values packed into one long: x in the high half, y in the low half.
    val packed = (velocityX.toRawBits().toLong() shl 32) or (velocityY.toRawBits().toLong() and 0xFFFFFFFFL)
    dragState.X.send(packed)
}
