// Part of the UI-toolkit stand-in (compile-only toolkit internal): a hit-test source over the nodes of one kind.
package unnamed;

public interface NodeHitTestSource {
    boolean e(Modifier.Node start);

    int g();

    void n(InternalLayoutNode node, long pointerPosition, NodeHitTestResult hitTestResult, int depth, boolean isInLayer);

    boolean t(NodeHitTestResult hitTestResult, InternalLayoutNode ownerNode);

    boolean v(InternalLayoutNode ownerNode);
}
