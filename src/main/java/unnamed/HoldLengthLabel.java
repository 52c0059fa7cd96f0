package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The label of one "Extend the hold" choice (ParcelScreens.quantityOptions, shown by HeldCardContent
 * as chips and after "Extend by "): the number itself. The first commit's lambda body (its unit
 * text) was not kept.
 */
public final class HoldLengthLabel implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return String.valueOf(((Number) value).intValue());
    }
}
