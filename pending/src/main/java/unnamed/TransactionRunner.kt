package unnamed

@Suppress("UNCHECKED_CAST")
suspend fun <R> a63.runTransaction(mode: Int, block: suspend () -> R): R {
    if (mode == 0) {
        return k(false, yc0(0, null, block, this)) as R
    }

    a()
    a()

    val database = e().e0()

    if (!database.d()) {
        val tracker = d()
        om0.l0(tk(tracker, null, 4))
    }

    if (database.N()) {
        database.W()
    } else {
        database.h()
    }

    try {
        val result = block()
        // Reached only if block returns, while g in finally runs on every outcome.
        e().e0().U()
        return result
    } finally {
        e().e0().g()
        if (!i()) {
            val tracker = d()
            tracker.b.e(tracker.e, tracker.f)
        }
    }
}
