package unnamed;

public abstract class RectRounding {

    public static final ComposableBlock primaryConfig;
    public static final ComposableBlock secondaryConfig;
    static {
        PrimaryContent primaryContent = new PrimaryContent();
        primaryConfig = new ComposableBlock(-1571120048, primaryContent, false);
        SecondaryContent secondaryContent = new SecondaryContent((byte) 6);
        secondaryConfig = new ComposableBlock(-1455401925, secondaryContent, false);
    }

    /**
     * Each edge is rounded on its own with Math.round, half up: 1.5 gives 2 and -1.5 gives -1. The
     * rounded width can differ by one from the rounded float width.
     */
    public static final IntRect roundToIntRect(FloatRect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
