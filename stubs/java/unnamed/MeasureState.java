// Part of the UI-toolkit stand-in: the measure state of a layout node's coordinator.
package unnamed;

public enum MeasureState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
