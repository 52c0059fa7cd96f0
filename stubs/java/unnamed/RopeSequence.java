// Part of the protobuf-lite stand-in: RopeByteString (the concatenation of a left and a right byte
// sequence; depth is the tree depth below this node).
package unnamed;

public final class RopeSequence extends ByteSequence {
    public final ByteSequence left;
    public final ByteSequence right;
    public final int depth;

    public RopeSequence(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.depth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    private static int depthOf(ByteSequence sequence) {
        return sequence instanceof RopeSequence ? ((RopeSequence) sequence).depth : 0;
    }

    @Override
    public int size() {
        return left.size() + right.size();
    }

    @Override
    public byte byteAt(int index) {
        int leftSize = left.size();
        return index < leftSize ? left.byteAt(index) : right.byteAt(index - leftSize);
    }
}
