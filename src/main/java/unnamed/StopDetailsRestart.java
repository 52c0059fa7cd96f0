package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of DeliveryScreenKt: kinds 0 and 1 run StopDetails again (1 from the branch
 * shown before the stop is known), kind 2 runs LoadedDialog again, each with the caller's original
 * flags with bit 0 set (ComposeHash.updateChangedFlags). Written from its callers.
 */
public final class StopDetailsRestart implements Function2 {
    public final byte kind;
    public final String stopId;
    public final DriverUiState uiState;
    public final FileStore viewModel;
    public final Function1 onAction;
    public final Function1 onBack;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final int changed;

    public StopDetailsRestart(String stopId, DriverUiState uiState, FileStore viewModel, Function1 onAction, Function1 onBack, boolean enabled, int changed, byte kind) {
        this.kind = kind;
        this.stopId = stopId;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onBack = onBack;
        this.enabled = enabled;
        this.onDismiss = null;
        this.changed = changed;
    }

    /** LoadedDialog's restart block (kind 2): key is kept as stopId. */
    public StopDetailsRestart(String key, Function0 onDismiss, int changed) {
        this.kind = 2;
        this.stopId = key;
        this.uiState = null;
        this.viewModel = null;
        this.onAction = null;
        this.onBack = null;
        this.enabled = false;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = ComposeHash.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            DeliveryScreenKt.LoadedDialog(this.stopId, this.onDismiss, composer, flags);
        } else {
            DeliveryScreenKt.StopDetails(this.stopId, this.uiState, this.viewModel, this.onAction, this.onBack, this.enabled, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
