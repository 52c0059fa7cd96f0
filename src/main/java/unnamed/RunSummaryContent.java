/*
 * Composable content for a run summary, where the variant byte picks between two layouts. Variant
 * 0 shows a progress fraction, and any other variant shows the title and a driver-and-status line.
 * Both skip emitting when the composer reports nothing to do, and the first invoke argument is
 * never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RunSummaryContent implements Function3 {
    public final byte variant;
    public final Run run;

    public RunSummaryContent(Run run, byte variant) {
        this.variant = variant;
        this.run = run;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Run run = this.run;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (Intrinsics.areEqual(run.kind, "pickup")) {
                            // The two startReplaceGroup calls in this branch are matched by the two endReplaceGroup()
                            // calls below. The other branch pairs one of each.
                            composer.startReplaceGroup(-1430202030);
                            Pickup pickup = run.pickup;
                            // A pickup run with no pickup object shows nothing in this slot.
                            if (pickup == null) {
                                composer.startReplaceGroup(-1430202031);
                            } else {
                                composer.startReplaceGroup(-1430202030);
                                // Example: 3 collected out of 7 shows 3/7.
                                ScreenComponents.subtitleText(pickup.collected + "/" + pickup.total, null, 0L, composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1477887357);
                            // Kinds other than pickup show loaded over total, for example 4/10. A
                            // run left at the default counts shows 0/0.
                            ScreenComponents.subtitleText(run.loaded + "/" + run.total, null, 0L, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : z, changed & 1)) {
                        ScreenComponents.secondaryText(run.title, null, false, 0L, composer, 0, 14);
                        String driverName = run.driverName;
                        // Example: no driver and a status label of Planned give No driver yet ·
                        // Planned.
                        ScreenComponents.bodyLabel((driverName == null ? "No driver yet" : driverName) + " \u00b7 " + run.statusLabel,
                                null, 0L, false, 0, composer, 0, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
