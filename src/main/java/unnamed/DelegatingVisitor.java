/*
 * Passes each event to the delegate first, then calls proceed; a throwing delegate skips proceed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingVisitor extends Modifier.Node implements Listener {
    public Function1 delegate;

    @Override
    public final void onEvent(VisitEvent event) {
        this.delegate.invoke(event);
        event.proceed();
    }
}
