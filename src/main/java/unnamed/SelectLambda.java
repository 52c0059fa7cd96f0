/*
 * Wraps a one-argument callback and a key as a no-argument function: invoking it hands the key to
 * the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A segmented control segment's click (kind 3): onSelect(key). */
public final class SelectLambda implements Function0<Object> {
    public final Function1 onSelect;
    public final Object key;
    public final byte kind;

    public SelectLambda(Function1 onSelect, Object key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 3 is accepted; any other kind throws before the callback runs.
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        onSelect.invoke(key);
        return Unit.INSTANCE;
    }
}
