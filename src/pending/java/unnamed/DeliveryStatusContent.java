package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 draws the "In van" or "To load" header; any other kind draws the card number and a name
 * and detail line.
 */
public final class DeliveryStatusContent implements Function3 {
    public final byte kind;
    public final DeliveryStatus status;

    public DeliveryStatusContent(final DeliveryStatus status, final byte kind) {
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
                // Skips the body when the change bits show nothing changed.
                if ($composer.shouldExecute(($i & 0x11) != 16, $i & 1)) {
                    String label;
                    // Each label gets its own group key, so switching between them replaces the
                    // group.
                    if (status.inVan) {
                        $composer.startReplaceGroup(1950846099);
                        label = "In van";

                    } else {
                        $composer.startReplaceGroup(1950846868);
                        label = "To load";
                    }
                    ScreenComponents.sectionHeader(label, null, false, $composer, 6, 6);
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
                    ScreenComponents.monoText(CardNumberUtils.formatCardNumber(status.cardNumber), null, true, 0L, composer, 384, 10);
                    String name = status.displayName;
                    // When there is no display name, the fallback name is used.
                    if (name == null) {
                        name = status.fallbackName;
                    }

                    String detail = status.detail;
                    // detail is dropped when blank or when state is one of the four listed. Nulls
                    // are filtered out, so name "A" with detail "B" gives "A · B", and gives just
                    // "A" when the detail is dropped.
                    String line = CollectionUtils.joinToString(Arrays2.filterNotNull(new String[]{name, TextSearch.isBlank(detail) || Arrays2.toSet(new String[]{"at_depot", "out_for_delivery", "picked_up", "in_transit"}).contains(status.state) ? null : detail}), " \u00b7 ", null, null, null, 62);
                    ScreenComponents.secondaryText(line, null, 0L, false, 0, composer, 0, 30);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }

    }
}
