package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * A hand-written schema step of a Room database; kind 10 takes CoreDatabase from version 1 to 2
 * by adding the owner column to pending_actions, so each row belongs to the account that queued
 * it. Rows saved before have owner 0, which no account has.
 */
public final class SchemaMigration extends Migration {
    public final int kind;

    public SchemaMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `pending_actions` ADD COLUMN `owner` INTEGER NOT NULL DEFAULT 0");
    }
}
