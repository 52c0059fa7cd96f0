package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine-context element that binds a ScopedHandler (a connection in use) to the running
 * coroutine, so nested database calls reuse it (Room's ConnectionElement). Written from its callers.
 */
public final class HandlerElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<HandlerElement> KEY = new CoroutineContext.Key<HandlerElement>() {
    };

    public final ScopedHandler handler;

    public HandlerElement(ScopedHandler handler) {
        super(KEY);
        this.handler = handler;
    }
}
