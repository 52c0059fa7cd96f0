/*
 * Wraps an UpdateManager as a no-argument Kotlin function. invoke() runs one action on the target,
 * chosen by the byte kind fixed at construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallable implements Function0 {
    public final byte kind;
    public final UpdateManager target;

    public ActionCallable(UpdateManager target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 2 and 4 resume the download. Kinds 0, 1, 3 and 5, and any other value, call retry.
        // Every branch returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                this.target.retry();
                return Unit.INSTANCE;
            case 1:
                this.target.retry();
                return Unit.INSTANCE;
            case 2:
                this.target.resumeDownload();
                return Unit.INSTANCE;
            case 3:
                this.target.retry();
                return Unit.INSTANCE;
            case 4:
                this.target.resumeDownload();
                return Unit.INSTANCE;
            case 5:
                this.target.retry();
                return Unit.INSTANCE;
            default:
                this.target.retry();
                return Unit.INSTANCE;
        }
    }
}
