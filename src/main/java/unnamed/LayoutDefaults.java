/*
 * Defines a default maximum width of 200. The static block also builds a 16 by 8 offset and keeps
 * no reference to it.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final float DefaultMaxWidth;

    static {
        DpOffsets.of(16.0F, 8.0F);
        DefaultMaxWidth = 200.0F;
    }
}
