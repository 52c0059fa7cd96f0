// Stand-in for a library coroutine-context element that carries a rank (SignatureTask kind 2 keeps
// the elements whose rank does not exceed a given one). Nothing in the app builds one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class RunningElement implements CoroutineContext.Element {
    public final int rank;

    protected RunningElement(int rank) {
        this.rank = rank;
    }
}
