package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The issue reason picker: one chip per reason (its label), the chip of the selected reason id
 * marked, picking a chip passes its id to onSelect; a field error shows under the chips.
 */
public final class CategoryPicker {
    private CategoryPicker() {
    }

    public static final void picker(List reasons, String selectedId, final Function1 onSelect, String error, boolean compact, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1466410521);
        Reason selected = null;
        Iterator iterator = reasons.iterator();
        while (iterator.hasNext()) {
            Reason reason = (Reason) iterator.next();
            if (reason.id.equals(selectedId)) {
                selected = reason;
                break;
            }
        }
        Function1 onItemSelected = item -> {
            onSelect.invoke(((Reason) item).id);
            return Unit.INSTANCE;
        };
        Function1 labelOf = item -> ((Reason) item).label;
        ScreenComponents.chipGroup(reasons, selected, onItemSelected, labelOf, null, false, null, composer, 0, 112);
        if (error != null) {
            composer.startReplaceGroup(-1466399012);
            ScreenComponents.captionText(error, null, true, composer, 384, 2);
        } else {
            composer.startReplaceGroup(-1466397401);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
