/*
 * Base for SQLiteStatement implementations over an Android SQLiteDatabase. It holds the SQL text
 * and a closed flag. reset and clearBindings only verify here that the statement is still open.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;

@SuppressWarnings("ALL")
public abstract class StatementBase implements SQLiteStatement {
    public final SQLiteDatabase connection;

    /**
     * closed starts false, and nothing in this class sets it. Once it is true, every
     * checkNotClosed call fails with SQLite result code 21 and the message "statement is closed".
     */
    public boolean closed;

    public final String sql;

    public StatementBase(SQLiteDatabase connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    @Override
    public void reset() {
        checkNotClosed();
    }

    @Override
    public void clearBindings() {
        checkNotClosed();
    }

    /**
     * If SQLite.throwSQLiteException returns, throw null still raises a NullPointerException, so a closed statement
     * never carries on.
     */
    public final void checkNotClosed() {
        if (closed) {
            SQLite.throwSQLiteException(21, "statement is closed");
            throw null;
        }
    }
}
