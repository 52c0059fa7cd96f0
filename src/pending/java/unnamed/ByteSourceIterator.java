package unnamed;

public final class ByteSourceIterator extends ByteIteratorBase {
    public final int size;
    public final ByteSource source;
    public int index = 0;

    public ByteSourceIterator(ByteSource byteSource) {
        super((byte) 2);
        this.source = byteSource;
        // size is read once, so later changes to the source size do not move the end of iteration.
        this.size = byteSource.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // unnamed.ByteIteratorBase
    public final byte nextByte() {
        int i = this.index;
        if (i >= this.size) {
            // 0 is returned only if noSuchElement returns normally.
            Exceptions.noSuchElement();
            return (byte) 0;
        }
        this.index = i + 1;
        return this.source.byteAt(i);
    }
}
