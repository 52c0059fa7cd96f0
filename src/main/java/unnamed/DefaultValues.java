package unnamed;

/**
 * A kind-switch value DefaultsHolder builds (kind 22) at class load. Written from that one use: the first commit
 * has neither its body nor a reader of it, so it holds only its kind.
 */
public final class DefaultValues {
    public final byte kind;

    public DefaultValues(byte kind) {
        this.kind = kind;
    }
}
