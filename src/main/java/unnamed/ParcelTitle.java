package unnamed;

/** A parcel row's title text, and whether it is shown emphasized (in the error colour). */
public final class ParcelTitle {
    public final String title;
    public final boolean emphasized;

    public ParcelTitle(String title, boolean emphasized) {
        this.title = title;
        this.emphasized = emphasized;
    }
}
