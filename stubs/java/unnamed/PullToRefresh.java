// Part of the UI-toolkit stand-in: androidx.compose.material3.pulltorefresh.PullToRefreshBox. A box
// around the content; the refresh indicator is not drawn, and onRefresh is kept on the node for a
// driver (a test) to call as a pull would.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PullToRefresh {
    private PullToRefresh() {
    }

    /** The last box composed: its refreshing flag and refresh callback (for a driver to pull). */
    public static volatile boolean lastRefreshing;
    public static volatile Function0 lastOnRefresh;

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content). */
    public static void PullToRefreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1453120530);
        lastRefreshing = refreshing;
        lastOnRefresh = onRefresh;
        Modifier used = modifier == null ? Modifier.Companion : modifier;
        LayoutNode.emit(composer, "PullToRefreshBox", LayoutPolicy.BoxMeasure, used, (c, f) -> {
            if (content instanceof Function3) {
                ((Function3) content).invoke(BoxLayouts.Scope, c, Integer.valueOf((changed >> 12) & 112));
            } else if (content instanceof Function2) {
                ((Function2) content).invoke(c, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The defaults form: state, alignment and indicator left to their defaults. */
    public static void PullToRefreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, Object content, Composer composer,
            int changed) {
        PullToRefreshBox(refreshing, onRefresh, modifier, null, null, null, content, composer, changed);
    }
}
