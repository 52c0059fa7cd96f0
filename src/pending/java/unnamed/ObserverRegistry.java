package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ObserverRegistry {

    public final AppDatabase database;
    public final TableTracker invalidationTracker;
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final AtomicInteger pendingCount;
    public final DispatchedAction refreshAction;
    public final DispatchedAction closeAction;
    public final Object syncToken;

    public ObserverRegistry(AppDatabase database, LinkedHashMap map, LinkedHashMap map1, String... strArray) {
        this.database = database;
        this.invalidationTracker = new TableTracker(database, map, map1, strArray, database.queryScope, new OpenTargetFunctionReference(1, this, ObserverRegistry.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 23));
        this.observers = new LinkedHashMap<>();
        this.lock = new ReentrantLock();
        this.pendingCount = new AtomicInteger(0);
        this.refreshAction = new DispatchedAction(this, (byte) 25);
        this.closeAction = new DispatchedAction(this, (byte) 26);
        Collections.newSetFromMap(new IdentityHashMap<>()).getClass();
        this.syncToken = new Object();
        TableTracker tracker = this.invalidationTracker;
        tracker.onRefreshNeeded = new TrackerCallback(this, (byte) 22);
    }

    public final Object refresh(Continuation continuation) {
        DatabaseChecks.assertOpen(this.database);
        Object result = this.invalidationTracker.sync(continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
