package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One depot scan as the scan screens submit it (POST crew/depot/scans, or the outbox when
 * offline): the scanned code, the scan mode ("receive", "problem", "run_build", ...), the depot,
 * where and when it was scanned, the problem reason and details, and what it resolved to. scanId
 * is the client id that keeps an offline scan unique. Field names other than code, mode, depotId,
 * reason, details, trackingNumber, scanId and rawText are not in the code (`?`).
 */
public final class ScanRequest2 {
    public static final ScanRequest2Companion Companion = new ScanRequest2Companion();
    public final String code;
    public final String mode;
    public final String depotId;
    public final String source;
    public final String scannedAt;
    public final String reason;
    public final String details;
    public final String trackingNumber;
    public final String scanId;
    public final String rawText;
    public final Long cageId;
    public final Long runId;

    // Bit i is set when element i was present; code (bit 1) is required, every other absent
    // element becomes null.
    public ScanRequest2(int seen, String code, String mode, String depotId, String source, String scannedAt, String reason, String details, String trackingNumber, String scanId, String rawText, Long cageId, Long runId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScanRequest2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.mode = (seen & 2) == 0 ? null : mode;
        this.depotId = (seen & 4) == 0 ? null : depotId;
        this.source = (seen & 8) == 0 ? null : source;
        this.scannedAt = (seen & 16) == 0 ? null : scannedAt;
        this.reason = (seen & 32) == 0 ? null : reason;
        this.details = (seen & 64) == 0 ? null : details;
        this.trackingNumber = (seen & 128) == 0 ? null : trackingNumber;
        this.scanId = (seen & 256) == 0 ? null : scanId;
        this.rawText = (seen & 512) == 0 ? null : rawText;
        this.cageId = (seen & 1024) == 0 ? null : cageId;
        this.runId = (seen & 2048) == 0 ? null : runId;
    }

    public ScanRequest2(String code, String mode, String depotId, String source, String scannedAt, String reason, String details, String trackingNumber, String scanId, String rawText, Long cageId, Long runId) {
        this.code = code;
        this.mode = mode;
        this.depotId = depotId;
        this.source = source;
        this.scannedAt = scannedAt;
        this.reason = reason;
        this.details = details;
        this.trackingNumber = trackingNumber;
        this.scanId = scanId;
        this.rawText = rawText;
        this.cageId = cageId;
        this.runId = runId;
    }

    /**
     * A new scan from the scanner input. It gets a fresh scanId, so it can be queued offline and
     * matched against the server's list later.
     */
    public ScanRequest2(String code, String depotId, String source, String scannedAt, String reason, String details) {
        this(code, null, depotId, source, scannedAt, reason, details, null, IdempotencyKeys.newKey(), null, null, null);
    }

    /**
     * Copy with the given values; each set bit of mask keeps the original's value instead (bit
     * 1 mode, 8 source, 16 scannedAt, 128 trackingNumber, 512 rawText, 1024 cageId, 2048 runId).
     * The other fields are always kept.
     */
    public static ScanRequest2 copy(ScanRequest2 original, String mode, String source, String scannedAt, String trackingNumber, String rawText, Long cageId, Long runId, int mask) {
        return new ScanRequest2(
                original.code,
                (mask & 2) != 0 ? original.mode : mode,
                original.depotId,
                (mask & 8) != 0 ? original.source : source,
                (mask & 16) != 0 ? original.scannedAt : scannedAt,
                original.reason,
                original.details,
                (mask & 128) != 0 ? original.trackingNumber : trackingNumber,
                original.scanId,
                (mask & 512) != 0 ? original.rawText : rawText,
                (mask & 1024) != 0 ? original.cageId : cageId,
                (mask & 2048) != 0 ? original.runId : runId);
    }

    /** Same as {@link #copy}; the run screens use this name. */
    public static ScanRequest2 copyWith(ScanRequest2 original, String mode, String source, String scannedAt, String trackingNumber, String rawText, Long cageId, Long runId, int mask) {
        return copy(original, mode, source, scannedAt, trackingNumber, rawText, cageId, runId, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanRequest2)) {
            return false;
        }
        ScanRequest2 that = (ScanRequest2) other;
        return Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.mode, that.mode)
                && Intrinsics.areEqual(this.depotId, that.depotId)
                && Intrinsics.areEqual(this.source, that.source)
                && Intrinsics.areEqual(this.scannedAt, that.scannedAt)
                && Intrinsics.areEqual(this.reason, that.reason)
                && Intrinsics.areEqual(this.details, that.details)
                && Intrinsics.areEqual(this.trackingNumber, that.trackingNumber)
                && Intrinsics.areEqual(this.scanId, that.scanId)
                && Intrinsics.areEqual(this.rawText, that.rawText)
                && Intrinsics.areEqual(this.cageId, that.cageId)
                && Intrinsics.areEqual(this.runId, that.runId);
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode();
        result = result * 31 + (this.mode == null ? 0 : this.mode.hashCode());
        result = result * 31 + (this.depotId == null ? 0 : this.depotId.hashCode());
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31 + (this.scannedAt == null ? 0 : this.scannedAt.hashCode());
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        result = result * 31 + (this.details == null ? 0 : this.details.hashCode());
        result = result * 31 + (this.trackingNumber == null ? 0 : this.trackingNumber.hashCode());
        result = result * 31 + (this.scanId == null ? 0 : this.scanId.hashCode());
        result = result * 31 + (this.rawText == null ? 0 : this.rawText.hashCode());
        result = result * 31 + (this.cageId == null ? 0 : this.cageId.hashCode());
        result = result * 31 + (this.runId == null ? 0 : this.runId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ScanRequest2(code=" + this.code + ", mode=" + this.mode + ", depotId=" + this.depotId + ", source=" + this.source + ", scannedAt=" + this.scannedAt + ", reason=" + this.reason + ", details=" + this.details + ", trackingNumber=" + this.trackingNumber + ", scanId=" + this.scanId + ", rawText=" + this.rawText + ", cageId=" + this.cageId + ", runId=" + this.runId + ")";
    }
}
