package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body slot of TrackingScreensKt.showTwoSlots's section (kind 0): composes the screen's body.
 * Written from its caller, its body being lost.
 */
public final class SectionBodyContent implements Function2 {
    public final Function2 body;
    public final byte kind;

    public SectionBodyContent(Function2 body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.body.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
