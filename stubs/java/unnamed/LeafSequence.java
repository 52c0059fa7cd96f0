// Part of the protobuf-lite stand-in: ByteString.LeafByteString (a byte sequence backed by one
// array, the leaves of a rope).
package unnamed;

public class LeafSequence extends ByteSequence {
    public final byte[] bytes;

    public LeafSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }
}
