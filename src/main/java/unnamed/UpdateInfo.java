/*
 * Carries one update description as VersionInfoSerializer reads it, and gives it value semantics.
 * The constructor takes the serializer's presence mask beside every raw value and fails through
 * that serializer's descriptor when a required bit is missing. Otherwise it keeps each value whose
 * bit is set and the default for each other field. UpdateInfoCompanion.serializer returns that
 * same serializer, and equals, hashCode and toString each cover all nine fields in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An available app update (serial name nz.bradenex.core.net.VersionInfo, see
 * VersionInfoSerializer). Only versionCode and url are required; versionName defaults to "",
 * minSupported to 0 and the other fields to null.
 */
public final class UpdateInfo {
    /**
     * Field bits for deserialization: 1 is app, 2 versionCode, 4 versionName, 8 url, 0x10 sha256,
     * 0x20 size, 0x40 notes, 0x80 minSupported and 0x100 publishedAt.
     */
    public static final UpdateInfoCompanion Companion = new UpdateInfoCompanion();
    public final String app;
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String sha256;
    /**
     * Boxed, so an absent size stays null rather than 0.
     */
    public final Long size;
    public final String notes;
    public final int minSupported;
    public final String publishedAt;

    /** Deserialization constructor; {@code seen} has one bit per field that was present. */
    public UpdateInfo(int seen, String app, int versionCode, String versionName, String url, String sha256, Long size, String notes, int minSupported, String publishedAt) {
        // versionCode and url are required
        if (10 != (seen & 10)) {
            // seen 0x0A passes, while seen 0x08 (url only) gives 8 & 10 = 8 and throws, naming
            // mask 10 as the required one.
            PluginExceptionsKt.throwMissingFieldException(seen, 10, VersionInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent fields take their default even when a value was passed. For example, seen 0x0B
        // keeps app, versionCode and url but sets versionName to "" and sha256, size, notes and
        // publishedAt to null.
        if ((seen & 1) == 0) {
            this.app = null;
        } else {
            this.app = app;
        }
        this.versionCode = versionCode;
        if ((seen & 4) == 0) {
            // The default is an empty string rather than null, which is why hashCode calls
            // versionName.hashCode() without a null check.
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        this.url = url;
        if ((seen & 0x10) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 0x20) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 0x40) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seen & 0x80) == 0) {
            this.minSupported = 0;
        } else {
            this.minSupported = minSupported;
        }
        if ((seen & 0x100) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo other = (UpdateInfo) o;
        // Compares versionCode and minSupported as ints and the other seven fields null-safely, so
        // a record holding null in a field differs from one holding a value there.
        return Intrinsics.areEqual(app, other.app) && versionCode == other.versionCode
                && Intrinsics.areEqual(versionName, other.versionName) && Intrinsics.areEqual(url, other.url)
                && Intrinsics.areEqual(sha256, other.sha256) && Intrinsics.areEqual(size, other.size)
                && Intrinsics.areEqual(notes, other.notes) && minSupported == other.minSupported
                && Intrinsics.areEqual(publishedAt, other.publishedAt);
    }

    @Override
    public final int hashCode() {
        int hash = app == null ? 0 : app.hashCode();
        hash = hash * 31 + Integer.hashCode(versionCode);
        // versionName and url are hashed without null checks, while the nullable fields add 0 when
        // null, so equal records always get the same hash.
        hash = hash * 31 + versionName.hashCode();
        hash = hash * 31 + url.hashCode();
        hash = hash * 31 + (sha256 == null ? 0 : sha256.hashCode());
        hash = hash * 31 + (size == null ? 0 : size.hashCode());
        hash = hash * 31 + (notes == null ? 0 : notes.hashCode());
        hash = hash * 31 + Integer.hashCode(minSupported);
        return hash * 31 + (publishedAt == null ? 0 : publishedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateInfo(app=" + app + ", versionCode=" + versionCode + ", versionName=" + versionName
                + ", url=" + url + ", sha256=" + sha256 + ", size=" + size + ", notes=" + notes
                + ", minSupported=" + minSupported + ", publishedAt=" + publishedAt + ")";
    }
}
