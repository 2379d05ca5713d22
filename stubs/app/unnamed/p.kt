// Stands in for an R8-merged function-reference class (renamed): the kind picks the referenced member it calls.
package unnamed

class p(
    private val arity: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val unusedFlags: Int,
    private val kind: Int
) : (Any?) -> kotlin.Unit {
    override fun invoke(p1: Any?) {
        // Only kind 2 calls anything; any other kind throws.
        when (kind) {
            2 -> (receiver as sk1).invoke(p1 as Throwable?)
            else -> throw UnsupportedOperationException("function reference $name, kind $kind")
        }
    }
}
