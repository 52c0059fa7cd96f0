// Part of the UI-toolkit stand-in: an owner's snapshot observer; observeReads runs the block at once (the
// stand-in tracks no reads).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SnapshotObserverHolder {
    public final Observer observer = new Observer();

    public static class Observer {
        public void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block) {
            block.invoke();
        }
    }
}
