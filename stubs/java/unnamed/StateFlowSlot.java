package unnamed;

// Part of the kotlinx-coroutines internals stand-in: the slot a state-flow collector waits in for the next value
// (StateFlowSlot); pending is set when a new value arrived.
public final class StateFlowSlot {
    public volatile boolean pending;
}
