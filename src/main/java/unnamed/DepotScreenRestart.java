/*
 * Replays one depot screen composable when its recompose scope restarts. Each public constructor
 * records a role, an args array in a fixed order, the caller's changed flags and a kind. Invoke
 * switches on the role to pick a group of functions, then uses kind to choose within a group that
 * holds two. The stored args are cast back by position, so each constructor and its branch must
 * keep the same order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the depot screens (RecomposeScope.updateScope): each composes its function of
 * DepotScreenKt again with the captured arguments and the caller's flags.
 * Roles: showIslandGroups; showDepotSection (kind 0) / showDepotHeader (kind 1); showFloorItems
 * (kinds 0, 1) / showLaneCages (kinds 2, 3); showColumnGrid; showInterIslandTag (kind 24) /
 * showDepotWarning (kind 25).
 */
public final class DepotScreenRestart implements Function2 {
    /**
     * Roles name which constructor built the object and so which branch of invoke runs. They are
     * separate from kind, which only chooses between two functions inside one role.
     */
    private static final int ISLAND_GROUPS = 0;
    private static final int VIEW_MODEL = 1;
    private static final int STATE = 2;
    private static final int COLUMN_GRID = 3;
    private static final int MODIFIER = 4;

    public final int role;
    public final Object[] args;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public DepotScreenRestart(DepotViewModel depotViewModel, List depots, String selectedDepot, Function0 onOpenTarget, int changed) {
        // The island-groups role always has kind 0; invoke does not read kind for it.
        this(ISLAND_GROUPS, new Object[]{depotViewModel, depots, selectedDepot, onOpenTarget}, changed, 0, (byte) 0);
    }

    public DepotScreenRestart(DepotViewModel depotViewModel, OpenTargetViewModel openTargetViewModel, int changed, byte kind) {
        this(VIEW_MODEL, new Object[]{depotViewModel, openTargetViewModel}, changed, 0, kind);
    }

    public DepotScreenRestart(DepotState depotState, int changed, byte kind) {
        this(STATE, new Object[]{depotState}, changed, 0, kind);
    }

    public DepotScreenRestart(List items, int columns, Modifier modifier, float spacing, ComposableLambdaImpl content, int changed, int defaults) {
        // Only the column grid keeps a defaults mask; it is passed through unchanged, while every
        // other role stores 0.
        this(COLUMN_GRID, new Object[]{items, columns, modifier, spacing, content}, changed, defaults, (byte) 0);
    }

    public DepotScreenRestart(Object value, Modifier modifier, int changed, byte kind) {
        this(MODIFIER, new Object[]{value, modifier}, changed, 0, kind);
    }

    private DepotScreenRestart(int role, Object[] args, int changed, int defaults, byte kind) {
        this.role = role;
        this.args = args;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the captured flags for every role. The second argument of invoke is
        // never read.
        int flags = ComposeHash.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        switch (this.role) {
            case ISLAND_GROUPS:
                DepotScreenKt.showIslandGroups((DepotViewModel) a[0], (List) a[1], (String) a[2], (Function0) a[3], composer, flags);
                break;
            case VIEW_MODEL:
                if (this.kind == 0) {
                    DepotScreenKt.showDepotSection((DepotViewModel) a[0], (OpenTargetViewModel) a[1], composer, flags);
                } else {
                    DepotScreenKt.showDepotHeader((DepotViewModel) a[0], (OpenTargetViewModel) a[1], composer, flags);
                }
                break;
            case STATE:
                // Kinds 0 and 1 redraw the floor items. Kind 2, and any kind above 1, redraws the
                // lane cages; for example kind 3 calls showLaneCages.
                if (this.kind <= 1) {
                    DepotScreenKt.showFloorItems((DepotState) a[0], composer, flags);
                } else {
                    DepotScreenKt.showLaneCages((DepotState) a[0], composer, flags);
                }
                break;
            case COLUMN_GRID:
                DepotScreenKt.showColumnGrid((List) a[0], (Integer) a[1], (Modifier) a[2], (Float) a[3], (ComposableLambdaImpl) a[4], composer, flags, this.defaults);
                break;
            default:
                // Only kind 24 redraws the inter-island tag. Kind 25 and any other kind in this
                // role redraw the depot warning.
                if (this.kind == 24) {
                    DepotScreenKt.showInterIslandTag((LaneSummary) a[0], (Modifier) a[1], composer, flags);
                } else {
                    DepotScreenKt.showDepotWarning((HeldCounts) a[0], (Modifier) a[1], composer, flags);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
