/*
 * Holds the field, edit state, change callback and flags of one
 * ExceptionDetailSections.ValidatedSection call, and on invoke reruns ValidatedSection with them
 * in the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ExceptionDetailSections.ValidatedSection (kind 13): calls it again with its arguments. */
public final class ValidatedSectionUpdate implements Function2 {
    public final ValidatedField field;
    public final ValidatedState state;
    public final Function1 onChange;
    public final int flags;
    public final byte kind;

    public ValidatedSectionUpdate(ValidatedField field, ValidatedState state, Function1 onChange, int flags, byte kind) {
        this.field = field;
        this.state = state;
        this.onChange = onChange;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The kind field plays no part here; the second argument is ignored and flags are passed
        // with bit 0 set, through ComposeHash.updateChangedFlags.
        ExceptionDetailSections.ValidatedSection(this.field, this.state, this.onChange, (Composer) composer,
                ComposeHash.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
