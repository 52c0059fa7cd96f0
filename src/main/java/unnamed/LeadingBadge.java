package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Leading content of a row: kind 9 the depot's code (LambdaContent kind 2's depot button), kind 19 the
 * stop's number (RunScreensKt.ParcelRow), kind 20 a given text (DeliveryScreenKt.StopDetails: the
 * "+N" more scans). Written from its callers, its body being lost.
 */
public final class LeadingBadge implements Function2 {
    public final Object item;
    public final byte kind;

    public LeadingBadge(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text;
            if (this.kind == 9) {
                text = ((Depot) this.item).code;
            } else if (this.kind == 20) {
                text = (String) this.item;
            } else {
                text = String.valueOf(((DeliveryStop) this.item).stopNumber);
            }
            if (text != null) {
                ScreenComponents.toneBadge(text, Modifier.Companion, BadgeTone.Plain, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
