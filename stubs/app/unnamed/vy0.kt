// Stands in for an R8-merged helper (renamed): sets a node's key hash.
package unnamed

object vy0 {
    /** Remembers valueToRemember and applies block to the current node with value. */
    @JvmStatic
    fun u(valueToRemember: Any?, composer: s51, value: Any?, block: y41) {
        composer.n0(valueToRemember)
        composer.apply(value, block)
    }
}
