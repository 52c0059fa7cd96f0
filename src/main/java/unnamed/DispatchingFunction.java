/*
 * Two-argument function that stores the arguments for one of two UI calls and replays them on
 * invoke. Kind 0 calls ScreenComponents.titleRow with a three-argument content function; every
 * other kind calls FeedbackComposablesKt.EmptyState with a two-argument block. The first argument
 * must be a Composer and the second a non-null Integer, which is only null-checked and otherwise
 * ignored.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchingFunction implements Function2 {
    public final byte kind;
    public final String name;
    public final Modifier target;
    public final String tag;
    public final Function payload;
    public final short flags;
    public final byte mode;

    /**
     * i is narrowed to a short and i2 to a byte, so higher bits are lost; for example i = 65537
     * stores flags 1.
     */
    public DispatchingFunction(String s1, Modifier target, String str, Function payload, int i, int i2, byte kind) {
        this.kind = kind;
        this.name = s1;
        this.target = target;
        this.tag = str;
        this.payload = payload;
        this.flags = (short) i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        short flags = this.flags;
        Function payload = this.payload;
        // Kind 0 needs payload to be a Function3, and any other kind needs a Function2. A
        // mismatched payload throws ClassCastException.
        switch (kind) {
            case 0: {
                Function3 content = (Function3) payload;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The stored flags get bit 0 set before updateChangedFlags, while mode passes
                // through unchanged.
                ScreenComponents.titleRow(name, target, tag, content, composer, ComposeHash.updateChangedFlags(flags | 1), mode);
                return unit;
            }
            default: {
                Function2 block = (Function2) payload;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                FeedbackComposablesKt.EmptyState(name, target, tag, block, composer, ComposeHash.updateChangedFlags(flags | 1), mode);
                return unit;
            }
        }
    }
}
