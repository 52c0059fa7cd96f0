/*
 * Static SQL helpers. One steps a prepared statement once and closes it, one tests a text style's
 * emoji match setting, and one throws SQLException built from a code and a message.
 */
package unnamed;

import android.database.SQLException;

public abstract class SqlHelper {
    public static final void executeStatement(androidx.sqlite.SQLiteConnection connection, String query) {
        androidx.sqlite.SQLiteStatement stmt = connection.prepare(query);
        // On failure, closeFinally receives the statement and the error before the rethrow. On success it
        // receives null. Either way it runs exactly once.
        try {
            stmt.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(stmt, e);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(stmt, null);
    }

    /**
     * Returns true when the platform style or its paragraph style is null, and false only when
     * emojiSupportMatch is exactly 1.
     */
    public static final boolean isNotConstraintError(TextStyle style) {
        PlatformTextStyle platform = style.platformStyle;
        PlatformParagraphStyle paragraph;
        Integer match;
        if (platform != null && (paragraph = platform.paragraphStyle) != null) {
            int value = paragraph.emojiSupportMatch;
            match = value;
        } else {
            match = null;
        }
        return !(match != null && match == 1);
    }

    public static final void throwSqlError(String tokenizerName, int errZ) {
        // Example: tokenizerName "x" and errZ 42 give "Error code: 42, message: x".
        String message = ("Error code: " + errZ).concat(", message: ".concat(tokenizerName));
        throw new SQLException(message);
    }
}
