package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The driver scaffold's callout actions on the FileStore (LambdaContent kind 0). Written from its caller:
 * kind 4 sends the shown callout's scan again, kind 5 hides the callout, kind 6 removes it from the strip.
 */
public final class CalloutHandler implements Function0 {
    public final FileStore store;
    public final byte kind;

    public CalloutHandler(FileStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CalloutUi callout = ((DriverUiState) this.store.getUiState().getValue()).callout;
        switch (this.kind) {
            case 4:
                if (callout != null) {
                    this.store.resend(callout);
                }
                break;
            case 5:
                this.store.clearState();
                break;
            default:
                if (callout != null) {
                    this.store.removeEvent(callout);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
