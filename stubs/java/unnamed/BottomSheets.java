// Stand-in: androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet and
// rememberModalBottomSheetState, R8's shortened argument lists). The sheet's content is composed in
// place under a "ModalBottomSheet" node, so the driver sees it; system back and the node's dismiss
// action call onDismissRequest.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheets {
    private BottomSheets() {
    }

    /** The scope object handed to the content (ColumnScope; never used for layout). */
    public static final Object Scope = new Object();

    /** The default drag handle (BottomSheetDefaults.DragHandle): an empty node. */
    public static final Function2 DragHandle = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            LayoutNode.emit((Composer) composer, "DragHandle", null, Modifier.Companion, null);
            return Unit.INSTANCE;
        }
    };

    /** rememberModalBottomSheetState(skipPartiallyExpanded = defaults bit 1 clear ? ... : false). */
    public static SheetState rememberModalBottomSheetState(Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1261794383);
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new SheetState(false);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (SheetState) value;
    }

    /**
     * The sheet: shape and colours are recorded on nothing (nothing is drawn); content is the
     * sheet's column content (ColumnScope, Composer, changed).
     */
    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle,
            Object contentWindowInsets, Object properties, final Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-314913470);
        BackHandlers.BackHandler(onDismissRequest != null, onDismissRequest, composer, 0, 0);
        final Function2 handle = dragHandle;
        LayoutNode node = LayoutNode.emit(composer, "ModalBottomSheet", null, modifier == null ? Modifier.Companion : modifier,
                (c, f) -> {
                    if (handle != null) {
                        handle.invoke(c, Integer.valueOf(0));
                    }
                    return content.invoke(Scope, c, Integer.valueOf(0));
                });
        node.onDismiss = onDismissRequest;
        composer.endReplaceGroup();
    }
}
