/*
 * Bridges a Room database's TableTracker to a map of observer callbacks. The constructor gives the
 * tracker a function reference to notifyInvalidatedObservers, so the tracker's invalidation
 * reports reach each registered Function1, and also sets its onRefreshNeeded callback. refresh
 * asserts that the database is open before asking the tracker to sync. notifyInvalidatedObservers
 * reads the observers map under the lock.
 */
package unnamed;

import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class ObserverRegistry {

    public final RoomDatabase database;
    public final TableTracker invalidationTracker;
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final AtomicInteger pendingCount;
    public final DispatchedAction refreshAction;
    public final DispatchedAction closeAction;
    public final Object syncToken;

    public ObserverRegistry(RoomDatabase database, LinkedHashMap map, LinkedHashMap map1, String... strArray) {
        this.database = database;
        this.invalidationTracker = new TableTracker(database, map, map1, strArray, database.getCoroutineScope(), new OpenTargetFunctionReference(1, this, ObserverRegistry.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 23));
        this.observers = new LinkedHashMap<>();
        this.lock = new ReentrantLock();
        this.pendingCount = new AtomicInteger(0);
        this.refreshAction = new DispatchedAction(this, (byte) 25);
        this.closeAction = new DispatchedAction(this, (byte) 26);
        Collections.newSetFromMap(new IdentityHashMap<>()).getClass();
        this.syncToken = new Object();
        TableTracker tracker = this.invalidationTracker;
        // Set last, once the tracker exists; TrackerCallback holds this registry.
        tracker.onRefreshNeeded = new TrackerCallback(this, (byte) 22);
    }

    public final Object refresh(Continuation continuation) {
        DatabaseChecks.assertOpen(this.database);
        Object result = this.invalidationTracker.sync(continuation);
        // A suspended sync returns COROUTINE_SUSPENDED so that the caller suspends too. Any other
        // result means the sync finished, and it is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Written from its caller (OpenTargetFunctionReference kind 23, the tracker's invalidation callback): hands
     * the invalidated table ids to each registered observer, on a copy taken under the lock.
     */
    public final void notifyInvalidatedObservers(Set tableIds) {
        ArrayList wrappers;
        this.lock.lock();
        try {
            // The values are copied and the lock released before any callback runs. An observer
            // can therefore register or unregister from inside its callback without disturbing
            // this loop, and no callback runs while the lock is held.
            wrappers = new ArrayList(this.observers.values());
        } finally {
            this.lock.unlock();
        }
        int size = wrappers.size();
        for (int i = 0; i < size; i++) {
            ((Function1) wrappers.get(i)).invoke(tableIds);
        }
    }
}
