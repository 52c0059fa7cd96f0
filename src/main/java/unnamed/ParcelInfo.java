package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcel facts nested in a stop or pickup parcel, and the parcel a depot lookup finds. Only its
 * id is named in the code (Dispatcher's lookup builds one from a bare parcel id); the default
 * instance has none.
 */
public final class ParcelInfo {
    public final String id;
    /** What the parcel is (ComposeRenderer's "Parcel" row; the row is left out when empty). */
    public final String description;

    public ParcelInfo() {
        this.id = null;
        this.description = null;
    }

    public ParcelInfo(String id) {
        this.id = id;
        this.description = null;
    }

    /** Deserialization constructor; bit 1 of seen is id, which is optional. */
    public ParcelInfo(int seen, String id) {
        this(seen, id, null);
    }

    /** Deserialization constructor; bit 1 of seen is id, bit 2 description, both optional. */
    public ParcelInfo(int seen, String id, String description) {
        this.id = (seen & 1) == 0 ? null : id;
        this.description = (seen & 2) == 0 ? null : description;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ParcelInfo && Intrinsics.areEqual(this.id, ((ParcelInfo) other).id) && Intrinsics.areEqual(this.description, ((ParcelInfo) other).description);
    }

    @Override
    public final int hashCode() {
        return (this.id == null ? 0 : this.id.hashCode()) * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        return "ParcelInfo(id=" + this.id + ", description=" + this.description + ")";
    }
}
