/*
 * Compose content lambda that shows a Remove status text whose click removes the captured list
 * item through removeItem. The click handler is remembered and rebuilt only when the item or the
 * callback changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RemoveItemAction implements Function3 {
    public final Function1 $removeItem;
    // The list item's type is not named by any caller.
    public final Object $listItem;

    public RemoveItemAction(final Object item, final Function1 function1) {
        this.$listItem = item;
        this.$removeItem = function1;
    }

    @Override
    public Object invoke(final Object object, final Object object0, final Object object1) {
        final LayoutScope scope = (LayoutScope)object;
        final Composer composer = (Composer)object0;
        int flags = ((Number)object1).intValue();
        // With flags 16 (bit 4 set, bit 0 clear), the first argument is false and the composer may
        // skip; flags 17 or 0 give true.
        if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Object item = this.$listItem;
            boolean itemChanged = composer.changed(item);
            Function1 removeItem = this.$removeItem;
            // The non-short-circuit | makes both changed calls run every time, keeping the
            // composer's recorded slots in step.
            boolean invalid = itemChanged | composer.changed(removeItem);
            Object remembered = composer.rememberedValue();
            if(invalid || remembered == Composer.Empty) {
                remembered = new RemoveItemClick(item, removeItem, (byte) 4);
                composer.updateRememberedValue(remembered);
            }

            UiComponentsKt.StatusText("Remove", ((Function0)remembered), null, false, false, 0L, null, composer, 6, 124);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
