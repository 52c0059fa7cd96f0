// Stand-in: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn. No windowing: the content
// records its items on a LazyListScope, then every item is composed, in order, in a group keyed
// by its key (or position), inside one "LazyColumn" node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * Unlike Compose's LazyColumn, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior and overscrollEffect are ignored here, so items are not
     * scrolled, padded, reversed, spaced or aligned.
     */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        if (modifier == null) {
            modifier = Modifier.Companion;
        }
        final LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.startReplaceGroup(-740714857);
        LayoutNode.emit(composer, "LazyColumn", null, modifier, (c, f) -> {
            composeItems(scope, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    static void composeItems(LazyListScope scope, Composer composer) {
        int position = 0;
        for (LazyListScope.Entry entry : scope.entries) {
            composer.startMovableGroup(-1926154155, entry.key != null ? entry.key : Integer.valueOf(position));
            if (entry.single != null) {
                entry.single.invoke(LazyListScope.ItemScope, composer, Integer.valueOf(0));
            } else {
                entry.indexed.invoke(LazyListScope.ItemScope, Integer.valueOf(entry.index), composer, Integer.valueOf(0));
            }
            composer.endMovableGroup();
            position++;
        }
    }
}
