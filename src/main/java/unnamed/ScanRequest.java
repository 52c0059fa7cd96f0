/*
 * Holds one scan request: a required code, a context that defaults to "lookup", eight optional
 * values and a confirm flag. Three constructors build it. The first serves the generated
 * deserializer and uses a presence mask to choose between decoded values and defaults. The second
 * takes every value directly and rejects a null code or context. The third forces some values to
 * their defaults. equals, hashCode and toString cover the same ten fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ScanRequest {

    public static final ScanRequestCompanion Companion = new ScanRequestCompanion();
    public final String code;
    public final String context;
    public final Long runId;
    public final Integer stop;
    public final String expect;
    public final String clientId;
    public final String scannedAt;
    public final String method;
    public final String symbology;
    public final boolean confirm;

    // Used by the generated deserializer; bit n of the mask tells whether field n was present.
    public ScanRequest(int mask, String code, String context, Long runId, Integer stop, String expect, String clientId, String scannedAt, String method, String symbology, boolean confirm) {
        // Bit 0 (code) is mandatory, and throwMissingFieldException reports it from the descriptor. If
        // it returns, throw null raises a NullPointerException, so an instance is never
        // built without this bit.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ScanRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // A clear bit means the field was absent, so the constructor argument is ignored: mask 1
        // gives context "lookup", while mask 3 keeps the decoded context.
        if ((mask & 2) == 0) {
            this.context = "lookup";
        } else {
            this.context = context;
        }
        // Bits 2 to 8 (values 4 to 256) follow the same pattern, and each falls back to null when
        // its bit is clear.
        if ((mask & 4) == 0) {
            this.runId = null;
        } else {
            this.runId = runId;
        }
        if ((mask & 8) == 0) {
            this.stop = null;
        } else {
            this.stop = stop;
        }
        if ((mask & 16) == 0) {
            this.expect = null;
        } else {
            this.expect = expect;
        }
        if ((mask & 32) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        if ((mask & 64) == 0) {
            this.scannedAt = null;
        } else {
            this.scannedAt = scannedAt;
        }
        if ((mask & 128) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((mask & 256) == 0) {
            this.symbology = null;
        } else {
            this.symbology = symbology;
        }
        // Bit 9 (value 512) covers confirm, whose default is false; the early return skips the
        // assignment below, so the final field is set only once.
        if ((mask & 512) == 0) {
            this.confirm = false;
            return;
        }
        this.confirm = confirm;
    }

    public ScanRequest(String code, String context, Long runId, Integer stop, String expect, String clientId, String scannedAt, String method, String symbology, boolean confirm) {
        // getClass() throws NullPointerException for a null code or context, so this constructor
        // only builds instances with both set; the other eight values may be null.
        code.getClass();
        context.getClass();
        this.code = code;
        this.context = context;
        this.runId = runId;
        this.stop = stop;
        this.expect = expect;
        this.clientId = clientId;
        this.scannedAt = scannedAt;
        this.method = method;
        this.symbology = symbology;
        this.confirm = confirm;
    }

    public ScanRequest(String code, String context, Long runId, Integer stop, String clientId, String scannedAt, String method, String symbology, int defaultsMask) {
        // Only bits 2 and 3 of defaultsMask are read: bit 2 (value 4) nulls runId and bit 3 (value
        // 8) nulls stop. A mask of 12 nulls both and 0 keeps both. expect is always null and
        // confirm always false here.
        this(code, context, (defaultsMask & 4) != 0 ? null : runId, (defaultsMask & 8) != 0 ? null : stop, null, clientId, scannedAt, method, symbology, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanRequest)) {
            return false;
        }
        ScanRequest scanRequest = (ScanRequest) obj;
        if (!Intrinsics.areEqual(this.code, scanRequest.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, scanRequest.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runId, scanRequest.runId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stop, scanRequest.stop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expect, scanRequest.expect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, scanRequest.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scannedAt, scanRequest.scannedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, scanRequest.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbology, scanRequest.symbology)) {
            return false;
        }
        // confirm is compared last, as a primitive; every other field goes through the
        // null-tolerant Intrinsics.areEqual.
        return this.confirm == scanRequest.confirm;
    }

    @Override
    public final int hashCode() {
        int contextHash = CommonUtils.hashCombineString(this.code.hashCode() * 31, 31, this.context);
        Long runId = this.runId;
        // From here each nullable field adds 0 when null or its own hash otherwise, and the sum is
        // multiplied by 31 before the next field is added.
        int runIdHash = (contextHash + (runId == null ? 0 : runId.hashCode())) * 31;
        Integer stop = this.stop;
        int stopHash = (runIdHash + (stop == null ? 0 : stop.hashCode())) * 31;
        String expect = this.expect;
        int expectHash = (stopHash + (expect == null ? 0 : expect.hashCode())) * 31;
        String clientId = this.clientId;
        int clientIdHash = (expectHash + (clientId == null ? 0 : clientId.hashCode())) * 31;
        String scannedAt = this.scannedAt;
        int scannedAtHash = (clientIdHash + (scannedAt == null ? 0 : scannedAt.hashCode())) * 31;
        String method = this.method;
        int methodHash = (scannedAtHash + (method == null ? 0 : method.hashCode())) * 31;
        String symbology = this.symbology;
        // The hash of confirm is added last with no further multiply, following the same field
        // order that equals uses.
        return Boolean.hashCode(this.confirm) + ((methodHash + (symbology == null ? 0 : symbology.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String code = this.code;
        String context = this.context;
        Long runId = this.runId;
        Integer stop = this.stop;
        String expect = this.expect;
        String clientId = this.clientId;
        String scannedAt = this.scannedAt;
        String method = this.method;
        String symbology = this.symbology;
        boolean confirm = this.confirm;
        StringBuilder builder = Errors.joinFields("ScanRequest(code=", code, ", context=", context, ", runId=");
        // StringBuilder.append(Object) writes "null" for a null runId or stop rather than failing.
        builder.append(runId);
        builder.append(", stop=");
        builder.append(stop);
        builder.append(", expect=");
        CommonUtils.appendAll(builder, expect, ", clientId=", clientId, ", scannedAt=");
        CommonUtils.appendAll(builder, scannedAt, ", method=", method, ", symbology=");
        builder.append(symbology);
        builder.append(", confirm=");
        builder.append(confirm);
        builder.append(")");
        return builder.toString();
    }
}
