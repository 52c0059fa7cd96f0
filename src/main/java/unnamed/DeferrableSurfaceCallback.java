/*
 * Supplies the attach step of a future completer for a SizeSpec. Kind 0 stores the completer as
 * the termination completer and any other kind as the close completer, each under the SizeSpec's
 * lock. It returns a label naming which future it is.
 */
package unnamed;

public final class DeferrableSurfaceCallback implements CompleterAttacher {
    public final byte kind;
    public final SizeSpec sizeSpec;

    public DeferrableSurfaceCallback(SizeSpec sizeSpec, byte kind) {
        this.kind = kind;
        this.sizeSpec = sizeSpec;
    }

    @Override
    public final Object attachCompleter(FutureCompleter completer) {
        byte kind = this.kind;
        SizeSpec sizeSpec = this.sizeSpec;
        switch (kind) {
            case 0: {
                synchronized (sizeSpec.lock) {
                    sizeSpec.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + sizeSpec + ')';
            }
            default: {
                synchronized (sizeSpec.lock) {
                    sizeSpec.closeCompleter = completer;
                }
                return "DeferrableSurface-close(" + sizeSpec + ')';
            }
        }
    }
}
