package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * kind is fixed at construction and picks one of three behaviors in invoke.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final byte kind;
    public final Ref.ObjectRef state;

    public DispatchLambda(Ref.ObjectRef state, byte kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object source) {
        byte kind = this.kind;
        Ref.ObjectRef state = this.state;
        switch (kind) {
            case 0:
                Token t = (Token) source;
                state.element = t;
                return Boolean.TRUE;
            case 1: {
                NavigableScreen route = (NavigableScreen) source;
                Object current = state.element;
                // Only the first attached route is stored. Once a value is set, later routes leave
                // it unchanged.
                if (current == null && route.attached) {
                    state.element = route;
                } else if (current != null) {
                    route.getClass();
                }
                return Boolean.TRUE;
            }
            // Returning false ends the traversal once an attached node has been stored.
            default: {
                Destination replayed = (Destination) source;
                // Stops the traversal at the first attached node
                boolean keepGoing;
                if (((NodeOwner) replayed).node.attached) {
                    state.element = replayed;
                    keepGoing = false;
                } else {
                    keepGoing = true;
                }
                return keepGoing;
            }
        }
    }
}
