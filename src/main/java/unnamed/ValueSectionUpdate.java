/*
 * Keeps the two keys, field, change callback and flags from one
 * ExceptionDetailSections.ValueSection call; invoking it with a composer calls ValueSection again
 * on those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ExceptionDetailSections.ValueSection (kind 4): calls it again with its arguments. */
public final class ValueSectionUpdate implements Function2 {
    public final byte kind;
    public final int flags;
    public final Boolean firstKey;
    public final Object secondKey;
    public final ValidatedField field;
    public final Function1 onChange;

    /**
     * The parameter order differs from ValueSection's: kind and flags come first here, then the
     * arguments in call order.
     */
    public ValueSectionUpdate(byte kind, int flags, Boolean firstKey, Object secondKey, ValidatedField field, Function1 onChange) {
        this.kind = kind;
        this.flags = flags;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.field = field;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind is not read; flags gain bit 0 before ComposeHash.updateChangedFlags.
        ExceptionDetailSections.ValueSection(this.firstKey, this.secondKey, this.field, this.onChange, (Composer) composer,
                ComposeHash.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
