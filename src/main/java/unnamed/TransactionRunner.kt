/*
 * Runs block inside a transaction on a63. Mode 0 hands the block to k wrapped in yc0. Other modes
 * open a transaction on the writable database and refresh invalidation versions once
 * inTransaction() reports none open.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
suspend fun <R> a63.runTransaction(mode: Int, block: suspend () -> R): R {
    if (mode == 0) {
        return k(false, yc0(0, null, block, this)) as R
    }

    assertNotMainThread()
    assertNotMainThread()

    val database = openHelper.writableDatabase

    if (!database.inTransaction()) {
        om0.l0(tk(invalidationTracker, null, 4))
    }

    // Under write-ahead logging a non-exclusive transaction is started, which lets readers
    // continue during the write.
    if (database.isWriteAheadLoggingEnabled) {
        database.beginTransactionNonExclusive()
    } else {
        database.beginTransaction()
    }

    try {
        val result = block()
        // Reached only if block returns, while endTransaction in finally runs on every outcome.
        openHelper.writableDatabase.setTransactionSuccessful()
        return result
    } finally {
        openHelper.writableDatabase.endTransaction()
        if (!inTransaction()) {
            invalidationTracker.refreshVersionsAsync()
        }
    }
}
