// Part of the UI-toolkit stand-in: a composition (androidx.compose.runtime.Composition): content is set into it
// and it is disposed when its owner goes away.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Composition {
    void setContent(Function2 content);

    void dispose();
}
