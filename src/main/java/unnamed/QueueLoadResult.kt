package unnamed

/** What TrackQueueStore loads: the queue snapshot. */
typealias QueueLoadResult = QueueSnapshot
