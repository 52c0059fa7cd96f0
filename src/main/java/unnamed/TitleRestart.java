/* Restart lambdas of small title composables, by kind. Kind 5: ColorUtilKt.showTitle. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleRestart extends Lambda implements Function2 {
    /**
     * The byte kind passed to the constructor is widened to int here.
     */
    public final int kind;
    public final String title;
    public final Modifier modifier;
    public final int changedFlags;

    public TitleRestart(String title, Modifier modifier, int changedFlags, byte kind) {
        // Arity 2 matches Function2's invoke of a composer and a changed value.
        super(2);
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed value is only unboxed. Kind 5 reruns showTitle with the saved changedFlags,
        // with bit 0 ored in, passed through ComposeHash.updateChangedFlags.
        switch (this.kind) {
            case 5:
                ColorUtilKt.showTitle(this.title, this.modifier, (Composer) composer, ComposeHash.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any kind other than 5 throws IllegalStateException, and the message includes the
            // kind.
            default:
                throw new IllegalStateException("unknown restart kind " + this.kind);
        }
    }
}
