/*
 * Stand-in: holder of the outlined "room for one more element" calls of the first-commit
 * BooleanArraySerializer and ShortArraySerializer copies (kotlinx's ensureCapacity() default,
 * required capacity = position + 1).
 */
package unnamed;

public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void ensureCapacity(BooleanArrayBuilder builder) {
        builder.b(builder.b + 1);
    }

    public static void ensureExtraCapacity(ShortBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
