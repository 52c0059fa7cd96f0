package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Factories remembered by screens; kind 3 makes a fresh list state scrolled to the top.
 */
public final class ConfigLambda implements Function0 {
    public final byte kind;

    public ConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                return new LazyListState(0, 0);
        }
    }
}
