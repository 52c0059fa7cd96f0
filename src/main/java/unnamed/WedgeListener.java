package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind-switch Function1 over the scanner. Kind 1: a key-wedge burst becomes a scan. */
public final class WedgeListener extends Lambda implements Function1 {
    public final AlertDispatcher scanner;
    public final byte kind;

    public WedgeListener(AlertDispatcher scanner, byte kind) {
        super(1);
        this.scanner = scanner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.kind) {
            case 1:
                // A scanner gun reports no symbology.
                this.scanner.raiseAlert((String) text, ScanSource.KEYBOARD, null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("WedgeListener kind " + this.kind);
        }
    }
}
