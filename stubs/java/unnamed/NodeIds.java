// Stand-in: the shared LayoutNode semantics-id counter (androidx.compose.ui.semantics.generateSemanticsId).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class NodeIds {
    public static final AtomicInteger counter = new AtomicInteger();

    private NodeIds() {
    }
}
