/*
 * Room open delegate for CoreDatabase at schema version 2, whose schema is one table,
 * pending_actions. Room calls createAllTables on a new database, onValidateSchema to compare the
 * table on disk with the expected columns, and onOpen once the connection is ready. The column
 * list appears twice, in the CREATE statement and in onValidateSchema, and the two must describe
 * the same table or every open fails validation.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;

import nz.bradenex.core.offline.CoreDatabase_Impl;

/**
 * Creates, checks and opens the schema of CoreDatabase (version 2): the outbox table
 * pending_actions, one row per StoredRequestRow.
 */
public final class CoreDatabaseOpenHelper extends RoomOpenDelegate {
    public final CoreDatabase_Impl database;

    public CoreDatabaseOpenHelper(CoreDatabase_Impl database) {
        // Version 2 and the schema identity hash, passed as both the current and the legacy hash;
        // Room stores the hash in the database file and compares it with this one when it opens
        // the file.
        super(2, "8e3fd91b8c756a29f329b4d47dc773f0", "8e3fd91b8c756a29f329b4d47dc773f0");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Only id is the primary key, as text; photo_path, label, last_attempt_at and last_error
        // are the only nullable columns, and every other column must be set on insert.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pending_actions` (`id` TEXT NOT NULL, `owner` INTEGER NOT NULL, `kind` TEXT NOT NULL, `method` TEXT NOT NULL, `path` TEXT NOT NULL, `body` TEXT NOT NULL, `photo_path` TEXT, `label` TEXT, `created_at` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `last_attempt_at` INTEGER, `last_error` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Drops the only table, which removes the whole schema; Room calls this when it rebuilds
        // the database instead of migrating it.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pending_actions`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Starts Room's invalidation tracking on this connection, so queries observing
        // pending_actions are re-run after writes.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Room's standard step before running migrations; it clears full-text-search sync
        // triggers.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Thirteen entries, one per column in the CREATE statement; the fourth argument is the
        // primary-key position (1 for id, 0 otherwise) and the third mirrors NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPendingActions = new HashMap<String, TableInfo.Column>(13);
        _columnsPendingActions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActions.put("owner", new TableInfo.Column("owner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActions.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActions.put("method", new TableInfo.Column("method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActions.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActions.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActions.put("photo_path", new TableInfo.Column("photo_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActions.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActions.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActions.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActions.put("last_attempt_at", new TableInfo.Column("last_attempt_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActions.put("last_error", new TableInfo.Column("last_error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActions.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingActions = new HashSet<TableInfo.ForeignKey>(0);
        // No foreign keys and no indices are expected, so one added to createAllTables must also
        // be added here.
        final HashSet<TableInfo.Index> _indicesPendingActions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingActions = new TableInfo("pending_actions", _columnsPendingActions, _foreignKeysPendingActions, _indicesPendingActions);
        // Reads the table as it actually exists on this connection, for comparison with the
        // expected description.
        final TableInfo _existingPendingActions = TableInfo.read(connection, "pending_actions");
        // The comparison covers the table name, columns, foreign keys and indices; on a mismatch
        // the result carries both descriptions, and Room reports it as an error when opening.
        if (!_infoPendingActions.equals(_existingPendingActions)) {
            return new RoomOpenDelegate.ValidationResult(false, "pending_actions(unnamed.StoredRequestRow).\n"
                    + " Expected:\n" + _infoPendingActions + "\n"
                    + " Found:\n" + _existingPendingActions);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
