/*
 * Packs the arguments of one of three pickup screens so that the screen can be composed again
 * later with the same inputs. Each constructor fixes `role` and stores the screen's parameters in
 * `args`, in the order that `invoke` casts them back. When `invoke` is called with a `Composer`,
 * it switches on `role` and calls the matching `PickupScreens` method with flags derived from the
 * stored `changed` value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the pickup screens (RecomposeScope.updateScope): each composes its screen
 * again with the captured arguments and the caller's flags. Roles: PickupScreens.PickupItemTitle,
 * PickupScreens.PickupRow (from its early return and its end), PickupScreens.PickupListContent.
 */
public final class PickupScreensRestart implements Function2 {
    /**
     * The role values select the branch of `invoke`; `LIST_CONTENT` is reached through the default
     * branch.
     */
    private static final int ITEM_TITLE = 0;
    private static final int ROW = 1;
    private static final int LIST_CONTENT = 2;

    /**
     * Set only by the constructor used, so one instance always recomposes the same screen.
     */
    public final int role;
    /**
     * The positions must match the casts in `invoke`; for `ROW`, a[1] is the boxed index and is
     * unboxed when `PickupRow` is called.
     */
    public final Object[] args;
    public final int changed;
    public final byte kind;

    /**
     * Both booleans are boxed into `args` and come back as `Boolean` through the casts in the
     * `ITEM_TITLE` branch.
     */
    public PickupScreensRestart(PickupStop stop, boolean isNext, boolean isCurrent, Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.role = ITEM_TITLE;
        this.args = new Object[]{stop, isNext, isCurrent, modifier, onClick};
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Called from two places in `PickupRow` (its early return and its end), both with the same
     * four arguments.
     */
    public PickupScreensRestart(PickupRun run, int index, DriverUiState state, FileStore viewModel, int changed, byte kind) {
        this.role = ROW;
        this.args = new Object[]{run, index, state, viewModel};
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This is the only constructor without a kind parameter, so `kind` is fixed at 0 here.
     */
    public PickupScreensRestart(DriverUiState state, FileStore viewModel, Integer selectedIndex, Function1 onSelect, Function1 onAction,
            Function2 onTask, Function0 onRefresh, Function2 content, int changed) {
        this.role = LIST_CONTENT;
        this.args = new Object[]{state, viewModel, selectedIndex, onSelect, onAction, onTask, onRefresh, content};
        this.changed = changed;
        this.kind = (byte) 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is forced on before the conversion; for example, a stored `changed` of 6
        // goes in as 7 and 7 stays 7.
        int flags = ComposeHash.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        // Any role other than 0 or 1 falls to the default branch and is treated as `LIST_CONTENT`.
        switch (this.role) {
            case ITEM_TITLE:
                PickupScreens.PickupItemTitle((PickupStop) a[0], (Boolean) a[1], (Boolean) a[2], (Modifier) a[3], (Function0) a[4], composer, flags);
                break;
            case ROW:
                PickupScreens.PickupRow((PickupRun) a[0], (Integer) a[1], (DriverUiState) a[2], (FileStore) a[3], composer, flags);
                break;
            default:
                PickupScreens.PickupListContent((DriverUiState) a[0], (FileStore) a[1], (Integer) a[2], (Function1) a[3], (Function1) a[4],
                        (Function2) a[5], (Function0) a[6], (Function2) a[7], composer, flags);
                break;
        }
        // `Function2` needs an `Object` result, so `Unit.INSTANCE` is returned on every path.
        return Unit.INSTANCE;
    }
}
