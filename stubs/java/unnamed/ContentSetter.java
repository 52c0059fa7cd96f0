/*
 * Stand-in: attaching composable content to a UI-toolkit host. The host keeps the content as its
 * composition; nothing composes it until a renderer asks, and this stand-in has none.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentSetter {
    private ContentSetter() {
    }

    public static Object attach(Object owner, PanelView host, Function2 content) {
        return content;
    }
}
