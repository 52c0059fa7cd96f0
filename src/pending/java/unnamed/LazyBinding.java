package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyBinding implements Function0 {
    public final byte tag;
    public final ScanQuality quality;

    public LazyBinding(ScanQuality scanQuality, byte b) {
        this.tag = b;
        this.quality = scanQuality;
    }

    @Override
    public final Object invoke() {
        byte b = this.tag;
        ScanQuality scanQuality = this.quality;
        // Both branches make the same call, so the tag never changes the result.
        switch (b) {
            case 0:
                return QualityChecks.evaluate(scanQuality);
            default:
                return QualityChecks.evaluate(scanQuality);
        }
    }
}
