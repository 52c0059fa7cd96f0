package unnamed;

import android.content.Context;

import androidx.room.Room;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nz.bradenex.core.offline.CoreDatabase;

/**
 * A value made from the application context when asked for. Kind 4 is the outbox clock: each
 * call gives System.currentTimeMillis() as a Long. Kind 5 builds the outbox database
 * (CoreDatabase, file "p2p_offline.db", with the 1 to 2 migration); CrewApp hands it to a lazy
 * holder so the database is built once, on first use.
 */
public final class ContextProvider extends Lambda implements Function0 {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, byte kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return Long.valueOf(System.currentTimeMillis());
            default:
                return Room.databaseBuilder(this.context, CoreDatabase.class, "p2p_offline.db")
                        .addMigrations(CoreDatabase.MIGRATION_1_2)
                        .build();
        }
    }
}
