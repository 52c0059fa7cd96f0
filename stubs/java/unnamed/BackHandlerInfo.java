// Stand-in: the identity of one PredictiveBackHandler call site (its compound key hash and the
// dispatcher owner it was built for).
package unnamed;

public final class BackHandlerInfo {
    public final long compoundKey;
    public final Object owner;

    public BackHandlerInfo(long compoundKey, Object owner) {
        this.compoundKey = compoundKey;
        this.owner = owner;
    }
}
