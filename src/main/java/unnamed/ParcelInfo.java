package unnamed;

/**
 * Parcel facts nested in a stop or pickup parcel. Its callers only build the default instance
 * (`new ParcelInfo()`) and compare with it; no element of it is named in the code, so it carries
 * no fields and every instance equals every other.
 */
public final class ParcelInfo {
    public ParcelInfo() {
    }

    // The seen mask has no bits to check: the serializer declares no elements.
    public ParcelInfo(int seen) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ParcelInfo;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ParcelInfo()";
    }
}
