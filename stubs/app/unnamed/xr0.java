// Stands in for Room's RoomOpenDelegate (renamed): the real one, handing each callback a wrapped connection.
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class xr0 extends RoomOpenDelegate {
    public xr0(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(r63 connection);

    public abstract void b(r63 connection);

    public abstract void c(r63 connection);

    public abstract void d(r63 connection);

    public abstract void e(r63 connection);

    public abstract void f(r63 connection);

    public abstract uz0 g(r63 connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(new r63(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(new r63(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(new r63(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(new r63(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(new r63(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        f(new r63(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        return g(new r63(connection)).result;
    }
}
