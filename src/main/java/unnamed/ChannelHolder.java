package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ChannelHolder {

    public final AtomicReference current = new AtomicReference(null);
    public final SyncTask lock = new SyncTask();


    /**
     * The block runs through runBlock as a LockedBlock over this holder. cont is the caller's
     * continuation.
     */
    public static Object withLock(ChannelHolder holder, Function1 block, Continuation2 cont){
        return MutexKt.runBlock(new LockedBlock(holder, block, (Continuation2) null), cont);
    }
}
