// Stands in for Room's RoomConnectionManager and its connection pool (renamed): useConnection hands on to RoomDatabase.useConnection.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SqlConnectionPool {
    /** The connection manager, which holds the pool. */
    public static final class Manager {
        public final SqlConnectionPool pool;

        Manager(a63 database) {
            pool = new SqlConnectionPool(database);
        }
    }

    private final a63 database;

    private SqlConnectionPool(a63 database) {
        this.database = database;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object useConnection(boolean isReadOnly, Function2<?, ?, ?> block, Object continuation) {
        return database.k(isReadOnly, (Function2) block, (Continuation) continuation);
    }
}
