package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultValues defaults = new DefaultValues((byte)22);

    // The first commit also read an object's INSTANCE here (a class-load trigger, named Marker like an unrelated
    // interface); that object is not in the first commit, so the read is left out.
}
