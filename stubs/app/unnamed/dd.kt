// Stands in for an R8-merged lambda class (renamed) with a captured value and a kind; no kind is used by a job.
package unnamed

class dd(@Suppress("UNUSED_PARAMETER") captured: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Every call throws here, whatever the kind; a merged lambda class runs the body its kind
     * selects.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = throw IllegalStateException("dd kind $kind")
}
