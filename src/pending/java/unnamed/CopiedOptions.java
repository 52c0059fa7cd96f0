package unnamed;

import java.util.LinkedHashMap;

public final class CopiedOptions extends Options {

    public CopiedOptions(Options options) {
        // Throws NullPointerException at once when options is null.
        options.getClass();
        LinkedHashMap values = options.values;
        this.values.putAll(values);
    }

    @Override
    public final Object get(Key key) {
        return this.values.get(key);
    }

    /**
     * flags is ignored; the result is a copy of NoOptions.INSTANCE.
     */
    public CopiedOptions(int flags) {
        this(NoOptions.INSTANCE);
    }
}
