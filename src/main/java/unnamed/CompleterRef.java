package unnamed;

import java.lang.ref.WeakReference;

/**
 * The weak reference from a SafeFuture to its completer (CallbackToFutureAdapter): the future does not keep the
 * completer alive, so a dropped completer can fail the future when it is finalized.
 */
public final class CompleterRef {
    public final WeakReference reference;

    public CompleterRef(FutureCompleter completer) {
        this.reference = new WeakReference(completer);
    }
}
