package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base whose single storage field holds a different kind of object depending on the
 * constructor byte, and whose helpers each expect one kind. addEntry, and searchChildren through
 * it, append ChildEntry items to storage as an ArrayList. getOrCompute treats storage as a HashMap
 * cache filled by the subclass's create. Subclasses supply the lifecycle hooks (onBeginPass,
 * onStart, onEnd, onEvent) and the snapshot, current, createNode and release operations.
 */
public abstract class CacheBase {
    public final Object storage;

    /**
     * Byte 1 gives a HashMap, 2 a bare Object, 3 a mutable state starting at false, and any other
     * value an ArrayList. addEntry needs the ArrayList form and getOrCompute the HashMap form,
     * because each casts storage.
     */
    public CacheBase(byte b) {
        switch (b) {
            case 1:
                this.storage = new HashMap();
                return;
            case 2:
                this.storage = new Object();
                return;
            case 3:
                this.storage = StateFactory.mutableStateOf(Boolean.FALSE);
                return;
            default:
                this.storage = new ArrayList();
                return;
        }
    }

    /**
     * Depth-first search for obj. On a hit, each enclosing level records an entry on the way out,
     * innermost first. Null children record this info at depth and count as found. An unknown
     * child type throws IllegalStateException (Logs.fail); the return false after it is never reached.
     */
    public boolean searchChildren(int depth, SourceInfo sourceInfo, Object obj) {
        ArrayList arrayList = sourceInfo.children;
        if (arrayList == null) {
            addEntry(depth, sourceInfo, null);
            return true;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj2 = arrayList.get(i);
            if (obj2 instanceof Source) {
                if (obj2 == obj) {
                    // The matched source is recorded at depth 0. Only the childless case uses the
                    // caller's depth, which recursion passes down unchanged.
                    addEntry(0, sourceInfo, obj2);
                    return true;
                }
            } else if (obj2 instanceof SourceInfo) {
                if (searchChildren(depth, (SourceInfo) obj2, obj)) {
                    // Entries are added while unwinding. Example: root R holds info A, and A holds
                    // the target T. Recursion first adds (A, T), then R adds (R, A), so the list
                    // reads innermost first.
                    addEntry(0, sourceInfo, obj2);
                    return true;
                }
            } else {
                Logs.fail(Errors.prefixed(obj2, "Unexpected child source info "));
                return false;
            }
        }
        return false;
    }

    public void addEntry(int depth, SourceInfo sourceInfo, Object obj) {
        ((ArrayList) this.storage).add(new ChildEntry(depth, sourceInfo, obj));
    }

    /**
     * Looks up obj while holding the map's monitor. On a miss it calls create while still holding
     * it, so through this method create runs at most once per key, and concurrent callers for any
     * key wait.
     */
    public Object getOrCompute(Object obj) {
        Object obj2;
        synchronized ((HashMap) this.storage) {
            // containsKey is used instead of a null check, so a stored null counts as present and
            // is returned without calling create again.
            if (!((HashMap) this.storage).containsKey(obj)) {
                Object create = create(obj);
                ((HashMap) this.storage).put(obj, create);
                return create;
            }
            obj2 = ((HashMap) this.storage).get(obj);
        }
        return obj2;
    }

    /**
     * Records an entry only when obj equals Composer.Empty.
     */
    public void recordIfEqual(int depth, Object obj, SourceInfo sourceInfo, Object obj2) {
        if (!Intrinsics.areEqual(obj, Composer.Empty)) {
            return;
        }
        // The entry carries a null object, like the childless case in searchChildren.
        addEntry(depth, sourceInfo, null);
    }

    /**
     * Empty default hooks, so subclasses override onSetup and onReset only when they need them.
     */
    public void onSetup(CacheConfig config) {
    }

    public void onReset() {
    }

    public abstract void onBeginPass(ValueMapper valueMapper);

    public abstract void onEnd();

    public abstract Object create(Object obj);

    public abstract void onStart();

    public abstract Object snapshot();

    public abstract Object current();

    public abstract Function1 createNode(ValueMapper valueMapper);

    public abstract void onEvent(CacheEvent cacheEvent);

    public abstract void release(Object obj);
}
