/*
 * Room connection pool backed by a single SQLiteConnection held in a Lazy built from
 * LazyInitializer. useConnection reuses a handler found in the coroutine context; otherwise it
 * wraps the connection in a new ScopedHandler and runs the block in a context carrying that
 * handler, so nested calls share it. close only closes the connection if it was created.
 */
package unnamed;

import androidx.room.coroutines.ConnectionPool;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LazyHandlerFactory implements ConnectionPool {

    public final SQLiteDriver source;
    public final String key;
    public final Function2 handlerType;
    public final Lazy lazyHandler;

    public LazyHandlerFactory(SQLiteDriver source, String key, Function2 handlerType) {
        super();
        this.source = source;
        this.key = key;
        this.handlerType = handlerType;
        // LazyKt.lazy with no mode uses synchronized initialization, so concurrent first calls
        // create the connection once.
        this.lazyHandler = LazyKt.lazy(new LazyInitializer(this, (byte) 1));
    }

    @Override
    public final void close() {
        Lazy lazy = this.lazyHandler;
        // Checking isInitialized avoids creating a connection just to close it.
        if (lazy.isInitialized()) {
            ((SQLiteConnection) lazy.getValue()).close();
        }
    }

    /**
     * Reuses the handler already bound in the context; otherwise runs the
     * block with a new handler bound to the lazily created connection.
     */
    @Override
    public final Object useConnection(boolean before, Function2 block, Continuation continuation) {
        HandlerElement element = (HandlerElement) continuation.getContext().get(HandlerElement.KEY);
        ScopedHandler current;
        if (element != null) {
            current = element.handler;
        } else {
            current = null;
        }
        if (current != null) {
            return block.invoke(current, continuation);
        }
        SQLiteConnection connection = (SQLiteConnection) this.lazyHandler.getValue();
        ScopedHandler handler = new ScopedHandler(this.handlerType, connection);
        // Putting the handler in a HandlerElement makes it the one nested calls find at the
        // context lookup above.
        return CoroutineBuildersKt.withContext(new HandlerElement(handler),
                new ActionContinuation2(block, handler, null, (byte) 3), continuation);
    }
}
