/*
 * Compose content lambda that takes a scope, a Composer and changed-flag bits, and returns Unit.
 * Both kinds first ask the composer whether to run, and if not they skip to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 draws the "In van" or "To load" header; any other kind draws the card number and a name
 * and detail line. The status is a delivery stop: its tracking number, receiver's name (else its
 * suburb), status label and status.
 */
public final class DeliveryStatusContent implements Function3 {
    public final byte kind;
    public final DeliveryStop status;

    public DeliveryStatusContent(final DeliveryStop status, final byte kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Object columnScope = (Object) p0;
                Composer $composer = (Composer) p1;
                int $i = ((Number) p2).intValue();
                columnScope.getClass();
                // Masking with 0x11 sets the first argument: flags 16 or 18 give 16 and so false,
                // while 17 gives true. The low bit goes in as the second argument.
                if ($composer.shouldExecute(($i & 0x11) != 16, $i & 1)) {
                    String label;
                    if (status.inVan) {
                        // Each label opens a replace group with its own key, and the shared
                        // endReplaceGroup below closes it.
                        $composer.startReplaceGroup(1950846099);
                        label = "In van";

                    } else {
                        $composer.startReplaceGroup(1950846868);
                        label = "To load";
                    }
                    ScreenComponents.sectionHeader(label, null, null, $composer, 6, 6);
                    $composer.endReplaceGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Object scope = (Object) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    kotlin.text.Regex style = CardNumberUtils.cardNumberPattern;
                    // The tracking number is drawn card-number formatted, in the theme's mono
                    // style.
                    Texts.Text(CardNumberUtils.formatCardNumber(status.trackingNumber), null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).mono, composer, 0, 0, 2);
                    // The receiver's name is used first, and the stop's suburb is the fallback.
                    String name = status.receiver != null ? status.receiver.name : null;
                    if (name == null) {
                        name = status.resolveSuburb();
                    }

                    String detail = status.statusLabel;
                    // The detail is dropped when it is null or blank, or when the status is one of
                    // four routine codes; nulls are then filtered out and the rest joined with a
                    // middle dot. Name "Ann", label "Left at door" and status "delivered" give
                    // "Ann · Left at door"; status "in_transit" gives "Ann".
                    String line = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{name, detail == null || StringsKt.isBlank(detail) || SetsKt.setOf(new String[]{"at_depot", "out_for_delivery", "picked_up", "in_transit"}).contains(status.status) ? null : detail}), " \u00b7 ", "", "", -1, "...", null);
                    ScreenComponents.secondaryText(line, null, false, 0L, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }

    }
}
