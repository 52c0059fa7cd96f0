package unnamed;

import androidx.room.RoomDatabase;

// Part of the Room stand-in: the database check ObserverRegistry.refresh makes before syncing its tracker (the
// stand-in's tracker needs no open connection, so nothing is checked).
public final class DatabaseChecks {
    private DatabaseChecks() {
    }

    public static void assertOpen(RoomDatabase database) {
    }
}
