package unnamed;

/**
 * What a photo shows, for the photo's action row: its type ("cage", "counter", or a parcel) picks
 * the open action's label. Written from its callers.
 */
public final class PhotoSubject {
    public final String type;

    public PhotoSubject(String type) {
        this.type = type;
    }
}
