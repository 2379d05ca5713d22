// Stands in for Compose's TextRange helpers (renamed): a range packs start in the high 32 bits and end in the low 32.
package unnamed

object gx3 {
    /** TextRange.Zero. */
    @JvmField
    val b: Long = 0L

    /** An int constant the text input service reads and does not use. */
    @JvmField
    val c: Int = 0

    private fun start(range: Long): Int = (range shr 32).toInt()

    private fun end(range: Long): Int = (range and 0xffffffffL).toInt()

    @JvmStatic
    fun c(range: Long): Boolean = start(range) == end(range)

    @JvmStatic
    fun e(range: Long): Int = maxOf(start(range), end(range))

    @JvmStatic
    fun f(range: Long): Int = minOf(start(range), end(range))
}
