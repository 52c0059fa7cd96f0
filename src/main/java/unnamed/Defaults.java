/*
 * Ranks three font weights: primary bold, secondary medium, tertiary normal.
 */
package unnamed;

public abstract class Defaults {
    public static final FontWeight primary = FontWeight.Bold;
    public static final FontWeight secondary = FontWeight.Medium;
    public static final FontWeight tertiary = FontWeight.Normal;
}
