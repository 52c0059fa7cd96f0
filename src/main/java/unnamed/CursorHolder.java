/*
 * Mutable holder whose one public field shares an Android Cursor that callers may replace.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
