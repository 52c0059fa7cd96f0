// Part of the UI-toolkit stand-in: an inner coordinator's lookahead flag.
package unnamed;

public class CoordinatorNode {
    public boolean detachedFromParentLookaheadCycle;
}
