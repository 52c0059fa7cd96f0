/*
 * Shared ObjectEncoder whose encode throws the error Errors.failFor builds for the bean. Its
 * static block builds a single-entry tag map and discards an unmodifiable copy of it.
 */
package unnamed;

public final class ThrowingSetter implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingSetter instance = new ThrowingSetter();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleTagEntryMap(iz4.class, new vy4(1)));
    }

    @Override
    public final void encode(Object bean, Object value) {
        throw Errors.failFor(bean);
    }
}
