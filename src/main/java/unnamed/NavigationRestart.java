/*
 * Replays one of five NavigationComponents composables from arguments packed at construction. Each
 * public constructor picks a role by its parameter list and stores the arguments in a fixed order.
 * invoke derives the flags once from the stored mask, then unpacks the array with casts that must
 * follow that same order. The second invoke argument is not read.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambdas of the navigation parts (RecomposeScope.updateScope): each composes its function
 * of NavigationComponents again with the captured arguments and the caller's flags. Roles:
 * IconWithBadge; ItemListContent (kind 0) / ItemListCompositionLocals (kind 1); NavigationItem;
 * DrawerContent; NavigationRailItemLayout.
 */
public final class NavigationRestart implements Function2 {
    private static final int ICON = 0;
    private static final int ITEM_LIST = 1;
    private static final int NAVIGATION_ITEM = 2;
    private static final int DRAWER = 3;
    private static final int RAIL = 4;

    /**
     * One of the five constants above, set once through the private constructor.
     */
    public final int role;
    public final Object[] args;
    public final int changed;
    /**
     * Read only in the item-list role: 0 selects ItemListContent and any other value selects
     * ItemListCompositionLocals. The other constructors fix it at 0.
     */
    public final byte kind;

    public NavigationRestart(NavItem navItem, float offset, int changed) {
        this(ICON, new Object[]{navItem, offset}, changed, (byte) 0);
    }

    public NavigationRestart(List items, String text, Function1 action, boolean flag, int changed, byte kind) {
        this(ITEM_LIST, new Object[]{items, text, action, flag}, changed, kind);
    }

    public NavigationRestart(NavItem navItem, boolean selected, Function0 task, Modifier heightPivot, boolean enabled, boolean visible, int changed) {
        this(NAVIGATION_ITEM, new Object[]{navItem, selected, task, heightPivot, enabled, visible}, changed, (byte) 0);
    }

    public NavigationRestart(List section, String title, Function1 action, Modifier modifier, Function2 contentOverride, Function3 contentOverride2,
            int changed) {
        this(DRAWER, new Object[]{section, title, action, modifier, contentOverride, contentOverride2}, changed, (byte) 0);
    }

    public NavigationRestart(PaddingValues padding, Modifier modifier, float height, ScrollState shape, Function3 headerContent, int changed) {
        this(RAIL, new Object[]{padding, modifier, height, shape, headerContent}, changed, (byte) 0);
    }

    /**
     * Every public constructor funnels here. A new role needs a constant, a constructor that fixes
     * its array order, and a case in invoke.
     */
    private NavigationRestart(int role, Object[] args, int changed, byte kind) {
        this.role = role;
        this.args = args;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the caller's mask before ComposeHash.updateChangedFlags, and the same
        // result goes to whichever composable the role selects.
        int flags = ComposeHash.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        switch (this.role) {
            case ICON:
                // Boolean and Float entries are stored boxed in the Object array and unbox at each
                // call.
                NavigationComponents.IconWithBadge((NavItem) a[0], (Float) a[1], composer, flags);
                break;
            case ITEM_LIST:
                if (this.kind == 0) {
                    NavigationComponents.ItemListContent((List) a[0], (String) a[1], (Function1) a[2], (Boolean) a[3], composer, flags);
                } else {
                    NavigationComponents.ItemListCompositionLocals((List) a[0], (String) a[1], (Function1) a[2], (Boolean) a[3], composer, flags);
                }
                break;
            case NAVIGATION_ITEM:
                NavigationComponents.NavigationItem((NavItem) a[0], (Boolean) a[1], (Function0) a[2], (Modifier) a[3], (Boolean) a[4], (Boolean) a[5],
                        composer, flags);
                break;
            case DRAWER:
                NavigationComponents.DrawerContent((List) a[0], (String) a[1], (Function1) a[2], (Modifier) a[3], (Function2) a[4], (Function3) a[5],
                        composer, flags);
                break;
            // Any role not matched above can, given the constructors, only be RAIL, which draws
            // NavigationRailItemLayout.
            default:
                NavigationComponents.NavigationRailItemLayout((PaddingValues) a[0], (Modifier) a[1], (Float) a[2], (ScrollState) a[3], (Function3) a[4],
                        composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
