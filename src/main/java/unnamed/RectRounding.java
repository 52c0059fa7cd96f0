/*
 * Holds two composable lambda singletons built once in the static initializer, and converts float
 * rectangles to integer ones.
 */
package unnamed;

public abstract class RectRounding {

    public static final ComposableLambdaImpl primaryConfig;
    public static final ComposableLambdaImpl secondaryConfig;
    static {
        PrimaryContent primaryContent = new PrimaryContent();
        primaryConfig = new ComposableLambdaImpl(-1571120048, false, primaryContent);
        SecondaryContent secondaryContent = new SecondaryContent((byte) 6);
        secondaryConfig = new ComposableLambdaImpl(-1455401925, false, secondaryContent);
    }

    public static final IntRect roundToIntRect(FloatRect rect) {
        // Each edge is rounded independently with Math.round, so 1.5 becomes 2 and -1.5 becomes
        // -1; left 0.5 and right 1.4 both round to 1, leaving width 0.
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
