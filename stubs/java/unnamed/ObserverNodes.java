package unnamed;

import kotlin.jvm.functions.Function0;

// Part of the UI-toolkit stand-in: observeReads(node, block): runs block now (the stand-in tracks
// no reads, so it is not re-run on change).
public final class ObserverNodes {
    private ObserverNodes() {
    }

    public static void observeReads(Modifier.Node node, Function0 block) {
        block.invoke();
    }
}
