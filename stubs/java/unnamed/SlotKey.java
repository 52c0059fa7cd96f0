/*
 * Stand-in: the UI toolkit's fold that prints a modifier chain: elements joined by ", ", as
 * ChainedTransform.toString folds them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotKey {
    public static final Function2 ROOT = (acc, element) ->
            ((String) acc).isEmpty() ? String.valueOf(element) : acc + ", " + element;

    private SlotKey() {
    }
}
