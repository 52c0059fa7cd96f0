package unnamed;

import java.util.List;

/**
 * The actions a driver screen's header offers (PickupActionsContent kind 0): a list of RunAction.
 * Written from its caller; nothing in the first commit builds one.
 */
public final class ActionList {
    public final List actions;

    public ActionList(List actions) {
        this.actions = actions;
    }
}
