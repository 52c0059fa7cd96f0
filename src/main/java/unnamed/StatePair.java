/*
 * Plain holder pairing a StateHolder with the Job passed alongside it; both fields are fixed at
 * construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class StatePair {
    public final StateHolder state;
    public final Job scope;

    public StatePair(StateHolder state, Job scope) {
        this.state = state;
        this.scope = scope;
    }
}
