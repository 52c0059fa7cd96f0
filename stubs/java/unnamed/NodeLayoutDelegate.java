// Part of the UI-toolkit stand-in (compile-only toolkit internal): a layout node's layout delegate (its layout
// state and pending-layout flags).
package unnamed;

public class NodeLayoutDelegate {
    public LayoutState d = LayoutState.Idle;
    public boolean f;
    public boolean g;
}
