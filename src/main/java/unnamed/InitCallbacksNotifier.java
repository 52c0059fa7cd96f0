/*
 * Runnable that reports the end of an initialisation to a fixed snapshot of callbacks when run.
 * State 1 sets each callback's loaded flag to true and its holder to a true BooleanValue; any
 * other state resets each holder to UninitializedState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InitCallbacksNotifier implements Runnable {

    public final ArrayList<InitCallback> callbacks;
    public final byte state;

    public InitCallbacksNotifier(List<InitCallback> initCallbacks, int state, Throwable error) {
        Intrinsics.checkNotNull(initCallbacks, "initCallbacks cannot be null");
        // Copied so that later changes to the caller's list do not change who is notified.
        callbacks = new ArrayList<>(initCallbacks);
        this.state = (byte) state;
    }

    @Override
    public final void run() {
        ArrayList<InitCallback> list = callbacks;
        int size = list.size();
        final byte state = this.state;
        if (state == 1) {
            for (int i = 0; i < size; i++) {
                InitCallback c = list.get(i);
                c.loaded.setValue(Boolean.TRUE);
                c.holder.state = new BooleanValue(true);
            }
        } else {
            for (int i = 0; i < size; i++) {
                InitCallback initCb = list.get(i);
                initCb.holder.state = UninitializedState.INSTANCE;
            }
        }
    }
}
