/*
 * Stand-in: holder of the outlined "room for one more element" call of the first-commit
 * ULongArraySerializer copy (kotlinx's ensureCapacity() default, required capacity = position + 1).
 */
package unnamed;

public final class ArrayBuilderHelper {
    private ArrayBuilderHelper() {
    }

    public static void ensureCapacity(ULongArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
