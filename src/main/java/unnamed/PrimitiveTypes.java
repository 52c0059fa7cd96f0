/*
 * Holds five composable lambda constants and two KClass helpers. getJavaClass returns the Java
 * class behind a KClass, and getBoxedClass maps primitive classes to their wrapper types and
 * returns any other class unchanged.
 */
package unnamed;

public abstract class PrimitiveTypes {
    /**
     * Each lambda has a fixed int key and wraps a PrimaryContent or SecondaryContent built with a
     * byte argument; the false flag is passed straight to ComposableLambdaImpl.
     */
    public static final ComposableLambdaImpl STRING_KEY_A = new ComposableLambdaImpl(-1902545441, false, new PrimaryContent((byte) 26));
    public static final ComposableLambdaImpl STRING_KEY_B = new ComposableLambdaImpl(22969050, false, new SecondaryContent((byte) 9));
    public static final ComposableLambdaImpl STRING_KEY_C = new ComposableLambdaImpl(1946494909, false, new PrimaryContent((byte) 27));
    public static final ComposableLambdaImpl STRING_KEY_D = new ComposableLambdaImpl(-426978595, false, new PrimaryContent((byte) 28));
    public static final ComposableLambdaImpl STRING_KEY_E = new ComposableLambdaImpl(451537620, false, new PrimaryContent((byte) 29));

    public static final Class getJavaClass(kotlin.reflect.KClass v) {
        // Throws on a null v; the cast throws ClassCastException for a KClass that does not
        // implement ClassBasedDeclarationContainer.
        v.getClass();
        return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) v).getJClass();
    }

    /**
     * Returns the wrapper class for a primitive class, else the class itself.
     */
    public static final Class getBoxedClass(kotlin.reflect.KClass v) {
        // No explicit null check here; a null v fails at this call instead.
        Class javaClass = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) v).getJClass();
        if (!javaClass.isPrimitive()) {
            return javaClass;
        } else {
            // Class.getName of a primitive is its keyword, e.g. int.class gives "int", which maps
            // to Integer.class.
            String name = javaClass.getName();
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
                // void.class counts as primitive, so it is mapped to Void.class too.
                case "void":
                    return Void.class;
                // Each of the nine names Class.isPrimitive accepts has a case above, so primitives
                // do not reach this branch.
                default:
                    return javaClass;
            }
        }
    }
}
