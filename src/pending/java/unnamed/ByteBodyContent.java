package unnamed;

public final class ByteBodyContent extends BodyContent {
    public final MediaType contentType;
    public final int length;
    public final byte[] bytes;

    /**
     * length is not checked against bArr.length. It is both the reported content length and the
     * count passed to the sink.
     */
    public ByteBodyContent(MediaType mediaType, int i, byte[] bArr) {
        this.contentType = mediaType;
        this.length = i;
        this.bytes = bArr;
    }

    @Override
    public final long getContentLength() {
        return this.length;
    }

    @Override
    public final MediaType getContentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) {
        bufferedSink.write(this.length, this.bytes);
    }
}
