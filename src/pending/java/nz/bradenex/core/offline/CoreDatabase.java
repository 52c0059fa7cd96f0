package nz.bradenex.core.offline;

import unnamed.BaseDatabase;
import unnamed.PendingActionDao;
import unnamed.SchemaMigration;

public abstract class CoreDatabase extends BaseDatabase {
    public abstract PendingActionDao pendingActionDao();

    /**
     * Upgrades stored data from schema version 1 to schema version 2.
     */
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, (byte) 10);
}
