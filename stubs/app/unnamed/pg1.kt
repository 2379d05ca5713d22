// Stands in for Compose's internal check helper (throwIllegalStateException, renamed).
package unnamed

object pg1 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
