package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

// Part of the WorkManager stand-in: the query of WorkManager's Preference table for one key's long value
// (null when the key or its value is absent), run by the first-commit DAO copy IdResolver.
public final class PreferenceLongQuery implements Function1 {
    public final String key;
    public final byte kind;

    public PreferenceLongQuery(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT long_value FROM Preference where `key`=?");
        try {
            statement.bindText(1, this.key);
            Long result = null;
            if (statement.step() && !statement.isNull(0)) {
                result = statement.getLong(0);
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
