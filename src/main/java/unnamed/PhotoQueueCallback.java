package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content of the "photos waiting to send" header (ComposeLambdaDispatcher kind 0), kept
 * for the depot navigator it is given. Written from its callers: its only argument carries actions
 * and no text, and no caller says which action it offers, so it draws nothing.
 */
public final class PhotoQueueCallback implements Function2 {
    public final OpenTargetViewModel navigator;
    public final byte kind;

    public PhotoQueueCallback(OpenTargetViewModel navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
