package unnamed;

/**
 * Builder read by CommonUtils.buildTypeInfo: T holds the name (a String), U the property map (a
 * HashMap, created there when absent).
 */
public final class eo1 {
    public Object T;
    public Object U;

    /** The measure policy of the layout node this entry belongs to (read by MeasureWrapper; none in the stand-in). */
    public MeasurePolicy D() {
        return null;
    }
}
