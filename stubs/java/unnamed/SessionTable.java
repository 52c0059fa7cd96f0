package unnamed;

import java.util.HashMap;

// Part of a library stand-in: sessions by key, guarded by lock (RemoveEntryAction removes one under the lock).
public final class SessionTable {
    public final Object lock = new Object();
    public final HashMap sessions = new HashMap();
}
