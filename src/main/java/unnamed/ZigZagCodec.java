package unnamed;

public abstract class ZigZagCodec {
    public static final void writeValue(Composer composer, SuspendBlock suspendBlock) {
        suspendBlock.getClass();
        ArityChecks.checkArity(2, suspendBlock);
        suspendBlock.invoke(composer, 1);
    }

    /**
     * Zigzag decoding maps 0, 1, 2, 3 to 0, -1, 1, -2, with the low bit carrying the sign.
     */
    public static int decodeZigZag(int n) {
        return -(n & 1) ^ (n >>> 1);
    }
}
