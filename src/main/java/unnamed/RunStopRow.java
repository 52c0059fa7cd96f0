package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A stop row of the van run screen's list (RouteStatusContent; kind 3), (itemScope, index, composer,
 * changed): a DeliveryStop as its parcel row, any other element as its text (JsonText). Written from its
 * caller, its body being lost.
 */
public final class RunStopRow implements Function4 {
    public final List stops;
    public final byte kind;

    public RunStopRow(List stops, byte kind) {
        this.stops = stops;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            Object item = this.stops.get(index);
            if (item instanceof DeliveryStop) {
                DeliveryStop stop = (DeliveryStop) item;
                RunScreensKt.ParcelRow(stop, stop.statusLabel, stop.loaded ? TextColor.Good : TextColor.Todo, stop.loaded, Modifier.Companion, composer, 0);
            } else {
                String text = JsonText.of(item, "label");
                if (text != null) {
                    Texts.Text(text, null, 0L, 0L, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 2);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
