// Stands in for the queued changes of SnapshotOwner's state table (renamed): AddOp puts value under key, RemoveOp removes key.
package unnamed

sealed class PendingOp

class AddOp(@JvmField val key: Any?, @JvmField val value: Any?) : PendingOp()

class RemoveOp(@JvmField val key: Any?) : PendingOp()
