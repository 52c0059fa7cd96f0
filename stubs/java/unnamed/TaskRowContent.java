// Part of the UI-toolkit stand-in: the row content R8-merged ComposableLambda kinds 0 and 1 draw for an item
// (its scope, its insets and its action). Nothing calls those kinds in the app, so the row draws nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaskRowContent {
    private TaskRowContent() {
    }

    public static void render(Object scope, Object insets, Function0 task, Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            composer.skipToGroupEnd();
        }
    }
}
