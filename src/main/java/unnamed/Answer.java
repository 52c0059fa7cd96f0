/*
 * Wraps one scan callout with the request it answers and a sequence number, and exposes them as an
 * open target. The title prefers the callout label over the request code, and the text prefers the
 * callout error over its detail. The path ends in the encoded callout number or, without one, the
 * encoded request code. The reply kind is looked up by the callout's kind name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Answer extends OpenTarget implements Reply {
    public final long seq;
    public final ScanResult callout;
    public final ScanRequest2 request;

    public Answer(final long seq, final ScanResult callout, final ScanRequest2 request) {
        // Example: with no callout number and request code A12, the path is depot/parcel/ followed
        // by the encoded segment for A12.
        super(callout.label != null ? callout.label : request.code, callout.error != null ? callout.error : callout.detail,
                "depot/parcel/" + PathEncoding.encodeSegment(callout.number != null ? callout.number : request.code));
        this.seq = seq;
        this.callout = callout;
        this.request = request;
    }

    @Override
    public final long getSeq() {
        return seq;
    }

    @Override
    public final ReplyKind getKind() {
        String kind = callout.kind;
        return ReplyKind.fromName(kind);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Answer)) {
            return false;
        }
        Answer other = (Answer) o;
        if (seq != other.seq) {
            return false;
        }
        // Intrinsics.areEqual is null-tolerant, so absent callouts or requests compare equal to
        // each other.
        if (!Intrinsics.areEqual(callout, other.callout)) {
            return false;
        }
        if (!Intrinsics.areEqual(request, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares: (hash(seq) * 31 + hash(callout)) *
        // 31 + hash(request).
        int result = Long.hashCode(seq) * 31;
        int result1 = (callout.hashCode() + result) * 31;
        return request.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "Answer(seq=" + seq + ", callout=" + callout + ", request=" + request + ")";
    }
}
