/*
 * Keeps the arguments of one DriverUiHelpers call so a recompose scope can run that call again.
 * Each public constructor packs its arguments into an array under a role. invoke unpacks them by
 * position and calls renderCalloutList, renderDriverTabs or renderPendingBadge with flags derived
 * from the stored ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the driver area's shared parts (RecomposeScope.updateScope): each composes
 * its function of DriverUiHelpers again with the captured arguments and the caller's flags.
 * Roles: renderCalloutList (kinds 0, 1), renderDriverTabs, renderPendingBadge.
 */
public final class DriverUiRestart implements Function2 {
    private static final int CALLOUT_LIST = 0;
    private static final int DRIVER_TABS = 1;
    private static final int PENDING_BADGE = 2;

    public final int role;
    public final Object[] args;
    public final int changed;
    public final int defaults;

    public DriverUiRestart(FileStore vm, DriverUiState uiState, Function1 onOpenStop, Modifier modifier, int changed, byte kind) {
        // The kind byte is not stored, so both callout kinds restart the same way, with defaults
        // 0.
        this(CALLOUT_LIST, new Object[]{vm, uiState, onOpenStop, modifier}, changed, 0);
    }

    public DriverUiRestart(NavController nav, DriverUiState state, String title, String subtitle, Function0 trailing, boolean topBar, Function0 fab,
            ComposableLambdaImpl content, int changed, int defaults) {
        // The array order must match the casts in invoke; topBar is boxed at index 5.
        this(DRIVER_TABS, new Object[]{nav, state, title, subtitle, trailing, topBar, fab, content}, changed, defaults);
    }

    public DriverUiRestart(DriverUiState state, boolean onStopClick, Function0 onClick, int changed) {
        // The flag stored at index 1 is passed on as renderPendingBadge's second argument.
        this(PENDING_BADGE, new Object[]{state, onStopClick, onClick}, changed, 0);
    }

    private DriverUiRestart(int role, Object[] args, int changed, int defaults) {
        this.role = role;
        this.args = args;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit before updateChangedFlags, as the other restart lambdas do. The
        // second invoke argument is never read.
        int flags = ComposeHash.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        switch (this.role) {
            case CALLOUT_LIST:
                DriverUiHelpers.renderCalloutList((FileStore) a[0], (DriverUiState) a[1], (Function1) a[2], (Modifier) a[3], composer, flags);
                break;
            case DRIVER_TABS:
                DriverUiHelpers.renderDriverTabs((NavController) a[0], (DriverUiState) a[1], (String) a[2], (String) a[3], (Function0) a[4], (Boolean) a[5],
                        (Function0) a[6], (ComposableLambdaImpl) a[7], composer, flags, this.defaults);
                break;
            // Only the public constructors reach the private one, so role is always one of the
            // three constants, and this branch handles PENDING_BADGE.
            default:
                DriverUiHelpers.renderPendingBadge((DriverUiState) a[0], (Boolean) a[1], (Function0) a[2], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
