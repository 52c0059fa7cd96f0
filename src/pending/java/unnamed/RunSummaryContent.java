package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 draws the progress count. Every other variant draws the title and caption.
 */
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
                    zc1 composer = (zc1) o1;
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Pickup runs show collected/total from their pickup and show nothing when
                        // pickup is null. Other runs show loaded/total, such as "3/10".
                        if (Intrinsics.areEqual(run.kind, "pickup")) {
                            // The two a0 calls in this branch are matched by the two q(false)
                            // calls below. The other branch pairs one of each.
                            composer.a0(-1430202030);
                            Pickup pickup = run.pickup;
                            if (pickup == null) {
                                composer.a0(-1430202031);
                            } else {
                                composer.a0(-1430202030);
                                ScreenComponents.coloredText(pickup.collected + "/" + pickup.total, null, 0L, composer, 0);
                            }
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.a0(1477887357);
                            ScreenComponents.coloredText(run.loaded + "/" + run.total, null, 0L, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    zc1 composer = (zc1) o1;
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        ScreenComponents.titleText(run.title, null, false, 0L, composer, 0, 14);
                        String driverName = run.driverName;
                        // A run without a driver reads "No driver yet · " followed by its status
                        // label.
                        ScreenComponents.captionText(TextOutlines.concat(driverName == null ? "No driver yet" : driverName, " \u00b7 ", run.statusLabel),
                                null, 0L, false, 0, composer, 0, 30);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
