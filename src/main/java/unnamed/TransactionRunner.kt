package unnamed

@Suppress("UNCHECKED_CAST")
suspend fun <R> a63.runTransaction(mode: Int, block: suspend () -> R): R {
    if (mode == 0) {
        return k(false, yc0(0, null, block, this)) as R
    }

    a()
    a()

    val database = e().writableDatabase

    if (!database.inTransaction()) {
        val tracker = d()
        om0.l0(tk(tracker, null, 4))
    }

    if (database.isWriteAheadLoggingEnabled) {
        database.beginTransactionNonExclusive()
    } else {
        database.beginTransaction()
    }

    try {
        val result = block()
        // Reached only if block returns, while endTransaction in finally runs on every outcome.
        e().writableDatabase.setTransactionSuccessful()
        return result
    } finally {
        e().writableDatabase.endTransaction()
        if (!i()) {
            val tracker = d()
            tracker.refreshVersionsAsync()
        }
    }
}
