package unnamed;

public abstract class JsonPool {
    public static final int poolSize;

    // The system property overrides the size; an absent or invalid value keeps the default.
    static {
        // Default pool size: 2097152 = 2 * 1024 * 1024.
        int i = 2097152;
        Integer integer = null;
        Object numericValue;
        try {
            String prop = System.getProperty("kotlinx.serialization.json.pool.size");
            numericValue = prop == null ? null : kotlin.text.StringsKt.toIntOrNull(prop);
        } catch (final Throwable exc) {
            numericValue = new kotlin.Result.Failure(exc);
        }
        // Result.Failure wraps the exception thrown while reading or parsing, and is then treated like an
        // absent value.
        if (numericValue instanceof kotlin.Result.Failure) {
            numericValue = integer;
        }
        if (numericValue != null) {
            i = ((Integer) numericValue).intValue();
        }
        poolSize = i;
    }
}
