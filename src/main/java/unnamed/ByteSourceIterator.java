package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

/**
 * The byte iterator of a protobuf ByteString. next and remove are those of protobuf's AbstractByteIterator
 * (R8 merged that base into a kind class, kind 2): next boxes nextByte, remove is unsupported.
 */
public final class ByteSourceIterator implements ByteString.ByteIterator {
    public final int size;
    public final ByteString source;
    public int index = 0;

    public ByteSourceIterator(ByteString byteSource) {
        this.source = byteSource;
        // size is read once, so later changes to the source size do not move the end of iteration.
        this.size = byteSource.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final byte nextByte() {
        int i = this.index;
        if (i >= this.size) {
            throw new java.util.NoSuchElementException();
        }
        this.index = i + 1;
        return this.source.byteAt(i);
    }

    @Override
    public final Byte next() {
        return Byte.valueOf(nextByte());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
