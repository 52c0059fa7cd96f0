// Part of the UI-toolkit stand-in: a host that shows composable content (the stand-in runs the content in place).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentHost {
    /** Shows content for the given view. */
    default void render(Object view, Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, Integer.valueOf(changed));
    }

    /** Shows content under a key (a saveable-state provider). */
    default void show(Object key, Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, Integer.valueOf(changed));
    }
}
