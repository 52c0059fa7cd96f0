// Part of the UI-toolkit stand-in: the measure scope of a lazy layout (subcomposes an item's content).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface LazyMeasureScope {
    List subcompose(Function2 content, Object slotId);
}
