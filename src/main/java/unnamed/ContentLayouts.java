package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's plain layout composables that ComposableAdapter restarts: a column, a row and a box around the given
 * content. Written from that restart block (their bodies are not in the first commit): each emits its layout node
 * with the content inside.
 */
public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void vertical(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-483455358);
        LayoutNode.emit(composer, "Column", LayoutPolicy.ColumnMeasure, modifier == null ? Modifier.Companion : modifier, content);
        composer.endReplaceGroup();
    }

    public static void horizontal(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(693286680);
        LayoutNode.emit(composer, "Row", LayoutPolicy.RowMeasure, modifier == null ? Modifier.Companion : modifier, content);
        composer.endReplaceGroup();
    }

    public static void stack(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(733328855);
        LayoutNode.emit(composer, "Box", LayoutPolicy.BoxMeasure, modifier == null ? Modifier.Companion : modifier, content);
        composer.endReplaceGroup();
    }
}
