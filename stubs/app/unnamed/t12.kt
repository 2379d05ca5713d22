// Stands in for Kotlin's exhaustive-when failure helper (NoWhenBranchMatchedException, renamed).
package unnamed

object t12 {
    @JvmStatic
    fun b(): Nothing = throw NoWhenBranchMatchedException()
}
