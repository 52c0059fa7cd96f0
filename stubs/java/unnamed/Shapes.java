// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt / foundation.shape.RoundedCornerShapeKt
// (shape tokens).
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    /** A named shape token. */
    static final class Named implements Shape {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Shape RectangleShape = new Named("RectangleShape");
    public static final Shape CircleShape = new Named("CircleShape");

    /**
     * This returns a token that only prints its radius with ".dp", not a shape with an outline as
     * in Compose.
     */
    public static Shape RoundedCornerShape(float radius) {
        return new Named("RoundedCornerShape(" + radius + ".dp)");
    }

    public static Shape RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new Named("RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")");
    }
}
