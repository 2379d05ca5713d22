// Stands in for Room's PooledConnection (renamed): the real type.
package unnamed

typealias oo2 = androidx.room.PooledConnection
