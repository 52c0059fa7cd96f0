/*
 * Emits one itemContent call for each item, in list order, when the composer runs this content,
 * and otherwise skips the group.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** chipGroup's flow-row content: one chip per item, in list order. */
public final class ChipGroupItemsLambda implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final ComposableLambdaImpl itemContent;
    public final int changed;

    public ChipGroupItemsLambda(List items, ComposableLambdaImpl itemContent, int changed) {
        this.items = items;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ((Integer) flags).intValue();
        // Runs unless the flags have 16 set and 1 clear. For example, 16 may skip, while 17 draws.
        if (c.shouldExecute((f & 17) != 16, f & 1)) {
            for (Object item : items) {
                // Every item gets the fixed changed value 48, whatever the flags of this call are.
                itemContent.invoke(item, c, Integer.valueOf(48));
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
