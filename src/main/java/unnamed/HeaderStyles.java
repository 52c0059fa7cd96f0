package unnamed;

import kotlin.Unit;

/**
 * Trailing marks of a framed button. Written from its caller (LambdaContent kind 2): CURRENT marks the
 * depot the user currently works at, as a "CurrentMarker" node with no text of its own.
 */
public final class HeaderStyles {
    public static final ComposableLambdaImpl CURRENT = new ComposableLambdaImpl(-1188000901, false, (kotlin.jvm.functions.Function2) (c, f) -> {
        LayoutNode.emit((Composer) c, "CurrentMarker", null, Modifier.Companion, null);
        return Unit.INSTANCE;
    });

    private HeaderStyles() {
    }
}
