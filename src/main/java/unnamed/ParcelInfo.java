package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcel facts nested in a stop or pickup parcel, and the parcel a depot lookup finds. Only its
 * id is named in the code (Dispatcher's lookup builds one from a bare parcel id); the default
 * instance has none.
 */
public final class ParcelInfo {
    public final String id;

    public ParcelInfo() {
        this.id = null;
    }

    public ParcelInfo(String id) {
        this.id = id;
    }

    /** Deserialization constructor; bit 1 of seen is id, which is optional. */
    public ParcelInfo(int seen, String id) {
        this.id = (seen & 1) == 0 ? null : id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ParcelInfo && Intrinsics.areEqual(this.id, ((ParcelInfo) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "ParcelInfo(id=" + this.id + ")";
    }
}
