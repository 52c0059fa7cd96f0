package unnamed;

/**
 * A kind-switch value ConverterHolder builds (kind 1) at class load. Written from that one use: the first commit
 * has neither its body nor a reader of it, so it holds only its kind.
 */
public final class FallbackCodec {
    public final byte kind;

    public FallbackCodec(byte kind) {
        this.kind = kind;
    }
}
