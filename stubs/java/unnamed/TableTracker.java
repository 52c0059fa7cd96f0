package unnamed;

import androidx.room.RoomDatabase;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Part of the Room stand-in: TriggerBasedInvalidationTracker, the table tracker of ObserverRegistry (Room's
// InvalidationTracker copy). onInvalidated gets the invalidated table ids; onRefreshNeeded says whether a refresh
// may run. The stand-in installs no triggers, so sync has nothing to do.
public final class TableTracker {
    public final RoomDatabase database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;
    public final CoroutineScope scope;
    public final Function1 onInvalidated;
    public Function0 onRefreshNeeded;

    public TableTracker(RoomDatabase database, Map shadowTables, Map viewTables, String[] tableNames,
            CoroutineScope scope, Function1 onInvalidated) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        this.scope = scope;
        this.onInvalidated = onInvalidated;
    }

    /** Brings the tracking triggers in line with the observed tables (none under the stand-in). */
    public final Object sync(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
