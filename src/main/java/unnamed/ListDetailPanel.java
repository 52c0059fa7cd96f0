/*
 * A list with the detail of its opened entry (the scanner screen's scan history). In a wide window
 * (Dimens.isWide) the list and the detail stand side by side; otherwise the detail replaces the list while an entry
 * is open (current not null), and back closes it through onOpen(null). The list pane is called with whether both panes show, the detail pane with the
 * opened entry. defaults bit 32 and 64: the two trailing slots, unused here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListDetailPanel {
    private ListDetailPanel() {
    }

    public static void show(Object current, Function1 onOpen, Function3 listPane, Function3 detailPane, Modifier modifier,
            Object extra1, Object extra2, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1586107437);
        Dimens dimens = (Dimens) composer.consume(ThemeLocals.LocalDimens);
        final boolean twoPane = dimens.isWide();
        Modifier used = modifier == null ? Modifier.Companion : modifier;
        if (twoPane) {
            LayoutNode.emit(composer, "Row", null, used, (c, f) -> {
                Composer inner = (Composer) c;
                LayoutNode.emit(inner, "Box", null, LayoutScope.weight(1.0F, true), (c2, f2) -> {
                    listPane.invoke(Boolean.TRUE, c2, Integer.valueOf(0));
                    return Unit.INSTANCE;
                });
                LayoutNode.emit(inner, "Box", null, LayoutScope.weight(1.0F, true), (c2, f2) -> {
                    detailPane.invoke(current, c2, Integer.valueOf(0));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        } else {
            LayoutNode.emit(composer, "Box", null, used, (c, f) -> {
                if (current == null) {
                    listPane.invoke(Boolean.FALSE, c, Integer.valueOf(0));
                } else {
                    BackHandlers.BackHandler(true, () -> onOpen.invoke(null), (Composer) c, 0, 0);
                    detailPane.invoke(current, c, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
