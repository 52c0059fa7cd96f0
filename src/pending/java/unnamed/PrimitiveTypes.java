package unnamed;

public abstract class PrimitiveTypes {
    public static final ComposeContent STRING_KEY_A = new ComposeContent(-1902545441, new PrimaryContent((byte) 26), false);
    public static final ComposeContent STRING_KEY_B = new ComposeContent(22969050, new SecondaryContent((byte) 9), false);
    public static final ComposeContent STRING_KEY_C = new ComposeContent(1946494909, new PrimaryContent((byte) 27), false);
    public static final ComposeContent STRING_KEY_D = new ComposeContent(-426978595, new PrimaryContent((byte) 28), false);
    public static final ComposeContent STRING_KEY_E = new ComposeContent(451537620, new PrimaryContent((byte) 29), false);

    public static final Class getJavaClass(TypeRef v) {
        // Throws NullPointerException on a null v before the cast.
        v.getClass();
        return ((TypeHolder) v).getJClass();
    }

    /**
     * Returns the wrapper class for a primitive class, else the class itself.
     */
    public static final Class getBoxedClass(TypeRef v) {
        // A class that is not primitive is returned unchanged.
        Class javaClass = ((TypeHolder) v).getJClass();
        if (!javaClass.isPrimitive()) {
            return javaClass;
        } else {
            String name = javaClass.getName();
            // Matches on the primitive name. "void" is included because Class.isPrimitive is also
            // true for void.class, and it maps to Void.
            switch (name) {
                case "int":
                    return Integer.class;
                case "float":
                    return Float.class;
                case "double":
                    return Double.class;
                case "boolean":
                    return Boolean.class;
                case "long":
                    return Long.class;
                case "char":
                    return Character.class;
                case "short":
                    return Short.class;
                case "byte":
                    return Byte.class;
                case "void":
                    return Void.class;
                // Any other primitive name falls back to the primitive class itself.
                default:
                    return javaClass;
            }
        }
    }
}
