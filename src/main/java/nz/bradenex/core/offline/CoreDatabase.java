/*
 * Room database type exposing one DAO accessor and a schema migration constant built for versions
 * 1 and 2.
 */
package nz.bradenex.core.offline;

import androidx.room.RoomDatabase;

import unnamed.PendingActionDao;
import unnamed.SchemaMigration;

public abstract class CoreDatabase extends RoomDatabase {
    public abstract PendingActionDao pendingActionDao();

    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, (byte) 10);
}
