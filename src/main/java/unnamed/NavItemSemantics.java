/*
 * Sets the semantics node's content description to the item's fullLabel, whichever label is drawn;
 * the kind byte plays no part in that.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A navigation item's semantics (NavigationComponents.NavigationItem): its full label describes it. */
public final class NavItemSemantics implements Function1 {
    public final NavItem navItem;
    public final byte kind;

    public NavItemSemantics(NavItem navItem, byte kind) {
        this.navItem = navItem;
        this.kind = kind;
    }

    /**
     * A receiver of any other type makes the cast throw ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).setContentDescription(this.navItem.fullLabel);
        return Unit.INSTANCE;
    }
}
