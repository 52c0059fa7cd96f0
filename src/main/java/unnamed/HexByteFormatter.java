package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Small function objects picked by kind. Kind 21 turns one byte into two lower-case hex digits
 * (UpdateManager.signatureDigests joins them into the SHA-256 text of a signer).
 */
public final class HexByteFormatter implements Function1 {
    public final byte kind;

    public HexByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 21:
                return String.format(Locale.ROOT, "%02x", (Byte) value);
            default:
                throw new IllegalStateException("HexByteFormatter kind " + this.kind);
        }
    }
}
