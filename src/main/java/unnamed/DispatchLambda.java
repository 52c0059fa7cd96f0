package unnamed;

/**
 * kind is fixed at construction and picks one of three behaviors in invoke.
 */
public final class DispatchLambda extends Lambda implements ActionCallback {
    public final byte kind;
    public final ObjectRef state;

    public DispatchLambda(ObjectRef state, byte kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object source) {
        byte kind = this.kind;
        ObjectRef state = this.state;
        switch (kind) {
            case 0:
                Token t = (Token) source;
                state.value = t;
                return Boolean.TRUE;
            case 1: {
                NavigableScreen route = (NavigableScreen) source;
                Object current = state.value;
                // Only the first attached route is stored. Once a value is set, later routes leave
                // it unchanged.
                if (current == null && route.attached) {
                    state.value = route;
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
                    state.value = replayed;
                    keepGoing = false;
                } else {
                    keepGoing = true;
                }
                return keepGoing;
            }
        }
    }
}
