package unnamed;

/**
 * One photo of a parcel (an entry of ParcelDetail.photos) as the parcel screen shows it: the
 * photo's id, which the selected-photo state holds, and the key its image is loaded and kept under.
 */
public final class PhotoRecord {
    public final long id;
    public final String key;

    public PhotoRecord(long id, String key) {
        this.id = id;
        this.key = key;
    }
}
