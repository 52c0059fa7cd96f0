// Part of the UI-toolkit stand-in: the layout state of a layout node.
package unnamed;

public enum LayoutPhase {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
