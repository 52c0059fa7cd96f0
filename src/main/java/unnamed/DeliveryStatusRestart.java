package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DeliveryStatusSection.DeliveryStatus (kind 0 at the end, kind 1 from the
 * loading branch): runs it again with the caller's original flags with bit 0 set. Written from its
 * callers.
 */
public final class DeliveryStatusRestart implements Function2 {
    public final String stopId;
    public final DriverUiState state;
    public final FileStore viewModel;
    public final Function1 onCaptureClicked;
    public final Function2 modifier;
    public final int flags;
    public final byte kind;

    public DeliveryStatusRestart(String stopId, DriverUiState state, FileStore viewModel, Function1 onCaptureClicked, Function2 modifier, int flags, byte kind) {
        this.stopId = stopId;
        this.state = state;
        this.viewModel = viewModel;
        this.onCaptureClicked = onCaptureClicked;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        DeliveryStatusSection.DeliveryStatus(this.stopId, this.state, this.viewModel, this.onCaptureClicked, this.modifier, (Composer) composer, ComposeHash.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
