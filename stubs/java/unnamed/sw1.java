// Part of the UI-toolkit stand-in (compile-only toolkit internal, kept under its first-commit name): the layout state of a layout node.
package unnamed;

public enum sw1 {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
