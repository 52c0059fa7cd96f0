package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The delivered screen's "Left at" chips (DeliveryDetailsContent, inside a FlowRow): one chip per
 * safe-drop location; the chip of the current note is selected, and a tap puts its location into the
 * note. Written from its caller.
 */
public final class SafeDropChips implements Function3 {
    public final Collection locations;
    public final MutableState note;

    public SafeDropChips(Collection locations, MutableState note) {
        this.locations = locations;
        this.note = note;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            for (Object item : this.locations) {
                final String location = (String) item;
                final MutableState note = this.note;
                boolean selected = location.equals(note.getValue());
                ScreenComponents.filterChip(location, selected, null, null, 0, (Function0) () -> {
                    note.setValue(location);
                    return Unit.INSTANCE;
                }, composer, 0, 28);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
