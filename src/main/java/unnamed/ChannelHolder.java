package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ChannelHolder {

    public final AtomicReference current = new AtomicReference(null);
    public final Mutex lock = MutexKt.Mutex(false);


    /**
     * The block runs through coroutineScope as a LockedBlock over this holder. cont is the caller's
     * continuation.
     */
    public static Object withLock(ChannelHolder holder, Function1 block, Continuation cont){
        return CoroutineScopeKt.coroutineScope(new LockedBlock(holder, block, (Continuation) null), cont);
    }
}
