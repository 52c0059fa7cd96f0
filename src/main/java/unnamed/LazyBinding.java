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
        // Both branches make the same call, so the tag never changes the result: the quality's feedback
        // sound, as ToneProducer synthesises it.
        switch (b) {
            case 0:
                return new ToneProducer(scanQuality, (byte) 0).invoke();
            default:
                return new ToneProducer(scanQuality, (byte) 0).invoke();
        }
    }
}
