// Part of the UI-toolkit stand-in (compile-only toolkit internal): the layout state of a layout node.
package unnamed;

public enum LayoutState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
