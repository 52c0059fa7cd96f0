// Part of the protobuf-lite stand-in: ByteString (an immutable byte sequence), as far as the
// first-commit rope iterator (TreeIterator) reaches it.
package unnamed;

public abstract class ByteSequence {
    public abstract int size();

    public abstract byte byteAt(int index);
}
