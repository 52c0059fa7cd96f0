/* Restart lambdas of label rows, by kind. Kind 20: ColorUtilKt.showLabelWithIcon. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The composer calls this Function2 with (composer, changed) to run a label row again. Only kind
 * 20 has a case. The changed argument is unboxed and then ignored; the flags passed on come from
 * changedFlags.
 */
public final class LabelRestart extends Lambda implements Function2 {
    public final int kind;
    public final String label;
    public final Modifier modifier;
    public final Function3 icon;
    /**
     * These are the changed bits of the original call. invoke sets bit 1 on them before
     * updateChangedFlags. That is the low bit other lambdas here pass to shouldExecute as changed
     * & 1.
     */
    public final int changedFlags;

    public LabelRestart(String label, Modifier modifier, Function3 icon, int changedFlags, byte kind) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        switch (this.kind) {
            case 20:
                ColorUtilKt.showLabelWithIcon(this.label, this.modifier, this.icon, (Composer) composer, ComposeHash.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Building an instance with any other kind does not fail; the error only appears
                // when the restart runs.
                throw new IllegalStateException("unknown restart kind " + this.kind);
        }
    }
}
