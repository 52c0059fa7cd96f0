// Part of the UI-toolkit stand-in (compile-only toolkit internal, kept under its first-commit name): a hit-test source over the nodes of one kind.
package unnamed;

public interface ph2 {
    boolean e(Modifier.Node start);

    int g();

    void n(InternalLayoutNode node, long pointerPosition, NodeHitTestResult hitTestResult, int depth, boolean isInLayer);

    boolean t(NodeHitTestResult hitTestResult, InternalLayoutNode ownerNode);

    boolean v(InternalLayoutNode ownerNode);
}
