// Stands in for androidx.sqlite's SQLiteConnection under its renamed name: wraps the real connection.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public class r63 implements SQLiteConnection {
    public final SQLiteConnection connection;

    public r63(SQLiteConnection connection) {
        this.connection = connection;
    }

    public final t63 k0(String sql) {
        return new t63(connection.prepare(sql));
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
        connection.close();
    }
}
