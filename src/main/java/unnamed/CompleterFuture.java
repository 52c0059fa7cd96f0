/*
 * Future whose pending description shows the tag of its completer, read through
 * completerRef.reference. Once that reference yields null, it shows a fixed message instead.
 */
package unnamed;

public final class CompleterFuture extends AbstractFutureBase {
    public final CompleterRef completerRef;

    public CompleterFuture(CompleterRef completerRef) {
        this.completerRef = completerRef;
    }

    public final String pendingToString() {
        FutureCompleter futureCompleter = (FutureCompleter) this.completerRef.reference.get();
        if (futureCompleter == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + futureCompleter.tag + "]";
    }
}
