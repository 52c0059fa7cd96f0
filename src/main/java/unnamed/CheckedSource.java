/*
 * Wraps a body source so that completion is reported at most once. A read that returns -1 marks
 * the source exhausted and completes with empty headers. Closing before exhaustion completes with
 * StreamCodec.EARLY_CLOSE. Any read after close throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedSource extends BodySource {
    public boolean sourceExhausted;

    public CheckedSource(StreamCodec source, okhttp3.HttpUrl urlKey) {
        super(source, urlKey);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.sourceExhausted) {
            this.complete(StreamCodec.EARLY_CLOSE);
        }
        this.closed = true;
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) {
        if (byteCount < 0L) {
            Intrinsics.throwIllegalArgument(Errors.describe(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (!this.closed) {
            if (this.sourceExhausted) {
                return -1L;
            }
            long read = super.read(sink, byteCount);
            if (read == -1L) {
                // The flag is set before completing, so later reads return -1 at once and close
                // does not also report an early close.
                this.sourceExhausted = true;
                this.complete(okhttp3.Headers.EMPTY);
                return -1L;
            }
            return read;
        }
        Intrinsics.throwIllegalState("closed");
        return 0L;
    }
}
