/*
 * Deferred close action over a file store and a callout, callable as a Function0 that returns
 * Unit. Which constructor built it fixes its behaviour. The (store, callout) order always removes
 * the callout's event. The (callout, store) order removes it only when the callout has a confirm
 * value, and otherwise calls clearState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseTask implements Function0 {
    public final byte state;
    public final CalloutUi target;
    public final FileStore owner;

    public CloseTask(FileStore store, CalloutUi callout) {
        this.state = 0;
        this.owner = store;
        this.target = callout;
    }

    public final Object invoke() {
        byte mode = this.state;
        Unit unit = Unit.INSTANCE;
        CalloutUi callout = this.target;
        FileStore store = this.owner;
        switch (mode) {
            case 0:
                store.removeEvent(callout);
                return unit;
            default:
                if (callout.confirm != null) {
                    store.removeEvent(callout);
                    return unit;
                }
                store.clearState();
                return unit;
        }
    }

    public CloseTask(CalloutUi callout, FileStore store) {
        this.state = 1;
        this.target = callout;
        this.owner = store;
    }
}
