// Stands in for an R8-merged pointer-input handler class (renamed) with a captured owner and a kind; no kind is used by a job.
package unnamed

class yb(@Suppress("UNUSED_PARAMETER") captured: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw IllegalStateException("yb kind $kind")
}
