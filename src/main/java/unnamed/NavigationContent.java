/*
 * Draws the navigation lists and single items from arguments packed into one Object array, with
 * role choosing the layout. Both invoke overloads ignore scope and changed and go to render. For
 * the rail or one item, render emits a Column; for the bottom bar, it emits a Row. The rail and
 * the bar share items, which keys each entry by route and builds its click handler.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambdas of the navigation parts (NavigationComponents), by role: the rail's items
 * (ItemListContent), one item's icon and label (NavigationItem), and the bottom bar's items
 * (ItemListCompositionLocals). An item is selected when its route is the current one; choosing it
 * calls onSelect with its route.
 */
public final class NavigationContent implements Function2, Function3 {
    private static final int RAIL_ITEMS = 0;
    private static final int ITEM = 1;
    private static final int BAR_ITEMS = 2;

    public final int role;
    /**
     * Positions depend on role. Rail: visible, items, currentRoute, onSelect, expanded. Item:
     * enabled, visible, navItem, label, contentColor. Bar: enabled, items, currentRoute, onSelect.
     * The casts in render read these exact indices.
     */
    public final Object[] args;

    /** The rail's items: full labels when expanded. */
    public NavigationContent(boolean visible, List items, String currentRoute, Function1 onSelect, boolean expanded) {
        this.role = RAIL_ITEMS;
        this.args = new Object[]{visible, items, currentRoute, onSelect, expanded};
    }

    /** One item's body: its icon with the badge, then its label. */
    public NavigationContent(boolean enabled, boolean visible, NavItem navItem, String label, MutableState contentColor) {
        this.role = ITEM;
        this.args = new Object[]{enabled, visible, navItem, label, contentColor};
    }

    /** The bottom bar's items (compact labels). */
    public NavigationContent(boolean enabled, List items, String currentRoute, Function1 onSelect) {
        this.role = BAR_ITEMS;
        this.args = new Object[]{enabled, items, currentRoute, onSelect};
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        render((Composer) composer);
        return Unit.INSTANCE;
    }

    private static void items(List items, String currentRoute, Function1 onSelect, boolean enabled, boolean visible, Composer composer) {
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            NavItem item = (NavItem) iterator.next();
            // A movable group keyed by route lets each item keep its composition state when the
            // list is reordered; two items with the same route share one key.
            composer.startMovableGroup(-1361175913, item.route);
            // areEqual is null-safe, so with currentRoute null no item with a non-null route is
            // selected. Each click passes that item's own route to onSelect.
            NavigationComponents.NavigationItem(item, Intrinsics.areEqual(item.route, currentRoute), (Function0) () -> onSelect.invoke(item.route),
                    Modifier.Companion, enabled, visible, composer, 0);
            composer.endMovableGroup();
        }
    }

    private void render(Composer composer) {
        Object[] a = this.args;
        switch (this.role) {
            case RAIL_ITEMS:
                LayoutNode.emit(composer, "Column", null, Modifier.Companion, (c, f) -> {
                    // The rail hands a[4], the expanded flag, to the items as their enabled
                    // argument, and a[0] as visible.
                    items((List) a[1], (String) a[2], (Function1) a[3], (Boolean) a[4], (Boolean) a[0], (Composer) c);
                    return Unit.INSTANCE;
                });
                break;
            case ITEM: {
                NavItem navItem = (NavItem) a[2];
                LayoutNode.emit(composer, "Column", null, Modifier.Companion, (c, f) -> {
                    Composer inner = (Composer) c;
                    NavigationComponents.IconWithBadge(navItem, 0.0f, inner, 0);
                    // The label colour is read from the contentColor state each time this Column's
                    // content runs.
                    Texts.Text((String) a[3], null, ((Color) ((MutableState) a[4]).getValue()).value, 0L, 0L, null, null, 0L, 0, false, 1, 0, null,
                            inner, 0, 0, 2);
                    return Unit.INSTANCE;
                });
                break;
            }
            default:
                LayoutNode.emit(composer, "Row", null, Modifier.Companion, (c, f) -> {
                    // The bar takes its enabled flag from a[0] and always passes false for
                    // visible.
                    items((List) a[1], (String) a[2], (Function1) a[3], (Boolean) a[0], false, (Composer) c);
                    return Unit.INSTANCE;
                });
                break;
        }
    }
}
