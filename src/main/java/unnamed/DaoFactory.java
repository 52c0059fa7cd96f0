package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nz.bradenex.core.offline.CoreDatabase_Impl;

/**
 * Builds a DAO of a database the first time it is asked for (the lazy holder calls invoke once);
 * kind 10 gives the PendingActionDao of CoreDatabase.
 */
public final class DaoFactory extends Lambda implements Function0 {
    public final CoreDatabase_Impl database;
    public final int kind;

    public DaoFactory(CoreDatabase_Impl database, byte kind) {
        super(0);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new PendingActionDao_Impl(this.database);
    }
}
