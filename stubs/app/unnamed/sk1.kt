// Stands in for a kotlinx.coroutines job completion node (renamed): r() tells whether it runs on cancelling.
package unnamed

abstract class sk1 {
    abstract fun r(): Boolean

    abstract fun invoke(cause: Throwable?)
}
