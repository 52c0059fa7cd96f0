package unnamed;

import kotlin.jvm.functions.Function1;

/** The label of a picker option that is its own text (the counter's ID types): the value as a string. */
public final class PlainLabel implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return String.valueOf(value);
    }
}
