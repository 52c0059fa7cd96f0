/*
 * A reply of kind Sending that carries a sequence number and a scan request. Its base is given the
 * request code and the path "depot/parcel/" plus that code passed through
 * PathEncoding.encodeSegment. equals, hashCode and toString use only seq and request, not
 * base-class state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SendingEvent extends OpenTarget implements Reply {

    public final long seq;
    public final ScanRequest2 request;

    @Override
    public final ReplyKind getKind() {
        return ReplyKind.Sending;
    }

    public SendingEvent(long seq, ScanRequest2 request) {
        // The request is dereferenced here, so a null request throws before either field is set.
        super(request.code, null, "depot/parcel/" + PathEncoding.encodeSegment(request.code));
        this.seq = seq;
        this.request = request;
    }

    @Override
    public final long getSeq() {
        return this.seq;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendingEvent)) {
            return false;
        } else if (this.seq != ((SendingEvent) other).seq) {
            return false;
        } else {
            return Intrinsics.areEqual(this.request, ((SendingEvent) other).request);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes seq and then request with the multiplier 31, over the same fields equals compares.
        int result = Long.hashCode(this.seq);
        result = 31 * result + this.request.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Sending(seq=" + this.seq + ", request=" + this.request + ")";
    }

}
