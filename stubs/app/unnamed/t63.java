// Stands in for androidx.sqlite's SQLiteStatement under its renamed name: wraps the real statement.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class t63 implements AutoCloseable {
    public final SQLiteStatement statement;

    public t63(SQLiteStatement statement) {
        this.statement = statement;
    }

    public boolean a0() {
        return statement.step();
    }

    public boolean S() {
        return statement.getBoolean(0);
    }

    public String l(int column) {
        return statement.getText(column);
    }

    @Override
    public void close() {
        statement.close();
    }
}
