// Stands in for the Kotlin stdlib's iterator {} sequence builder (renamed): runs a block that yields, as the real one.
package unnamed

object SequenceBuilders {
    /** The iterator over what a ChunkedBufferFlow yields. */
    @JvmStatic
    fun iteratorOf(block: Any): Iterator<Any?> = iterator<List<Any?>> { with(block as ChunkedBufferFlow) { invoke() } }
}
