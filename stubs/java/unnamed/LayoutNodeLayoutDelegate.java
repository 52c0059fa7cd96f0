// Part of the UI-toolkit stand-in: a layout node's layout state (its measure-pass coordinator).
package unnamed;

public class LayoutNodeLayoutDelegate {
    public final NodeCoordinator coordinator = new NodeCoordinator();
}
