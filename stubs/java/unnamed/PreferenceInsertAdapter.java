package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Preference;

// Part of the WorkManager stand-in: the insert adapter of WorkManager's Preference table, as the first-commit
// copy of its DAO (IdResolver) holds it (kind as R8 numbered the merged adapter).
public final class PreferenceInsertAdapter extends EntityInsertAdapter {
    public final byte kind;

    public PreferenceInsertAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        Preference preference = (Preference) entity;
        statement.bindText(1, preference.getKey());
        Long value = preference.getValue();
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value);
        }
    }
}
