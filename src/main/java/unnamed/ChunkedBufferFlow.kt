package unnamed

internal class ChunkedBufferFlow(private val sourceIterator: Iterator<Any?>) {

    suspend operator fun SequenceScope<List<Any?>>.invoke(): Unit {
        // Groups items into lists of two. For example, five items give [a,b], [c,d] and [e].
        var currentBuffer = ArrayList<Any?>(2)
        var skipCount = 0

        while (sourceIterator.hasNext()) {
            val item = sourceIterator.next()

            if (skipCount > 0) {
                skipCount--
                continue
            }

            currentBuffer.add(item)

            if (currentBuffer.size == 2) {
                yield(currentBuffer)
                // The yielded list belongs to the consumer, so a new one is needed.
                currentBuffer = ArrayList(2)
                // Chunks follow each other directly, so nothing is skipped
                skipCount = 0
            }
        }

        // A trailing partial chunk is emitted as well
        if (!currentBuffer.isEmpty()) {
            yield(currentBuffer)
        }
    }
}
