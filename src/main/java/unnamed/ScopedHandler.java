package unnamed;

import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function2;

/**
 * The connection a database block runs with (Room's pooled connection): the raw connection, and the
 * handler type the pool was built with. Written from its callers.
 */
public final class ScopedHandler implements RawConnectionAccessor {
    public final Function2 handlerType;
    public final SQLiteConnection connection;

    public ScopedHandler(Function2 handlerType, SQLiteConnection connection) {
        this.handlerType = handlerType;
        this.connection = connection;
    }

    @Override
    public SQLiteConnection getRawConnection() {
        return this.connection;
    }
}
