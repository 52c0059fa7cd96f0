package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Depot screen widgets written from their callers. */
public final class DepotWidgets {
    private DepotWidgets() {
    }

    /**
     * The warning DepotScanContent shows instead of the scan parts while no shelf is set: a warning
     * banner whose action (a close icon) runs onBack. Its wording is not in the first commit, so the
     * message stays blank. A null modifier is the plain one.
     */
    public static final void DepotWarning(final Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1536170602);
        Function2 action = onBack == null ? null : (Function2) (c, f) -> {
            Icons.Icon(P2pIcons.CLOSE, null, Clickables.clickable(Modifier.Companion, true, null, null, onBack, 0), ColorScheme.ink((Composer) c),
                    (Composer) c, 48, 0);
            return Unit.INSTANCE;
        };
        FeedbackComposablesKt.Banner("", modifier, Severity.Warning, null, action, composer, 0, modifier == null ? 10 : 8);
        composer.endReplaceGroup();
    }
}
