// Stands in for Compose's SaveableStateHolder (renamed): b composes content in a group of its own for each key.
package unnamed

open class i73 {
    /**
     * Keeps no saved state for the key, unlike Compose's holder.
     */
    open fun b(key: Any?, content: h50, composer: s51, changed: Int) {
        composer.c0(key?.hashCode() ?: 0)
        content.invoke(composer, (changed shr 3) and 0xe)
        composer.p(false)
    }
}
