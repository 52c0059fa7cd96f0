package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

// Part of the UI-toolkit stand-in: random request codes for an activity result registry, above the
// 16-bit range (65536 and up).
public final class RequestCodeSource implements Function0 {
    public final byte kind;

    public RequestCodeSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Random.Default.nextInt(2147418112) + 65536;
    }
}
