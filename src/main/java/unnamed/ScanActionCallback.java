/*
 * The click tasks of the scan section's actions (ScanResultContent): each hands the scanned stop to its callback.
 * Kind 0: "Couldn’t deliver" of a blocked code-required stop; kind 1: "Delivered"; kind 2: the secondary
 * "Couldn’t deliver".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanActionCallback extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final DeliveryStop stop;

    public ScanActionCallback(Function1 callback, DeliveryStop stop, byte kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.stop = stop;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.stop);
        return Unit.INSTANCE;
    }
}
