package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss action of a callout row (DriverUiHelpers.renderCalloutList): a strip row is removed
 * (FileStore.removeEvent); the active callout, drawn last, is hidden (FileStore.clearState) and
 * its strip row stays.
 */
public final class CalloutDismiss implements Function0 {
    public final FileStore viewModel;
    public final CalloutUi callout;
    public final boolean active;

    /** A strip row. */
    public CalloutDismiss(FileStore viewModel, CalloutUi callout) {
        this.viewModel = viewModel;
        this.callout = callout;
        this.active = false;
    }

    /** The active callout. */
    public CalloutDismiss(CalloutUi callout, FileStore viewModel) {
        this.viewModel = viewModel;
        this.callout = callout;
        this.active = true;
    }

    @Override
    public final Object invoke() {
        if (this.active) {
            this.viewModel.clearState();
        } else {
            this.viewModel.removeEvent(this.callout);
        }
        return Unit.INSTANCE;
    }
}
