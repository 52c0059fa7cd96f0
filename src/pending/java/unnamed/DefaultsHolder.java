package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultValues defaults = new DefaultValues((byte)22);

    static {
        Marker marker = Marker.INSTANCE;
    }
}
