package unnamed;

import android.database.SQLException;

public abstract class SqlHelper {
    public static final void executeStatement(od3 connection, String query) {
        td3 stmt = connection.T(query);
        // On failure, od5.a receives the statement and the error before the rethrow. On success it
        // receives null. Either way it runs exactly once.
        try {
            stmt.N();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                od5.a(stmt, e);
            }
        }
        od5.a(stmt, null);
    }

    public static final boolean isNotConstraintError(TextStyle style) {
        nx2 platform = style.c;
        bx2 paragraph;
        ax0 match;
        if (platform != null && (paragraph = platform.a) != null) {
            int value = paragraph.b;
            match = new ax0(value);
        } else {
            match = null;
        }
        // Returns true unless the paragraph value is 1. A missing platform or paragraph also gives
        // true.
        return !(match != null && match.a == 1);
    }

    /**
     * Never returns normally. The message combines the code and the given text.
     */
    public static final void throwSqlError(String tokenizerName, int errZ) {
        String message = TextOutlines.withInt("Error code: ", errZ).concat(", message: ".concat(tokenizerName));
        throw new SQLException(message);
    }
}
