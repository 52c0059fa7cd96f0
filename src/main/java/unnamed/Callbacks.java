package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a driver screen's header does when one of its actions is tapped (PickupActionsContent kind 0):
 * onAction gets the tapped RunAction. Written from its caller; nothing in the first commit builds one.
 */
public final class Callbacks {
    public final Function1 onAction;

    public Callbacks(Function1 onAction) {
        this.onAction = onAction;
    }
}
