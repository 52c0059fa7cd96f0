package unnamed;

public abstract class StyleDefaults {
    /**
     * One shared instance, built once when the class loads.
     */
    public static final StyleSpec defaultStyle = new StyleSpec(15, 0, StyleColor.standard);
}
