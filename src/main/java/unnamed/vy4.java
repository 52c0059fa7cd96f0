package unnamed;

/**
 * A tag value stored under iz4.class in a builder's property map (CommonUtils.buildTypeInfo).
 */
public final class vy4 {
    public final int tag;

    public vy4(int tag) {
        this.tag = tag;
    }
}
