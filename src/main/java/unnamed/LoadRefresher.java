package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A model holding a LoadState flow that reloads on request (ActivityTaskLambda kind 3); written from its callers. */
public abstract class LoadRefresher {
    public final MutableStateFlow state;

    protected LoadRefresher(MutableStateFlow state) {
        this.state = state;
    }

    /** Reloads (force: bypass what is cached); suspends. */
    public abstract Object refresh(boolean force, Continuation continuation);
}
