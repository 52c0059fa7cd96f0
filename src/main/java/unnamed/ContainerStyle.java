package unnamed;

/**
 * The layout values of an AdaptiveContainer: the horizontal spacing used when it is wide enough.
 * Written from its callers.
 */
public final class ContainerStyle {
    public final float spacing;

    public ContainerStyle(float spacing) {
        this.spacing = spacing;
    }
}
