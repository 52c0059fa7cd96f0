package unnamed;

/** Part of the CameraX stand-in (CameraX is not on the classpath): a two-part option value whose null parts a merge fills from the other config. */
public final class AttributeValue {
    public final Object first;
    public final Object second;

    public AttributeValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
