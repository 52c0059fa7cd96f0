// Part of the UI-toolkit stand-in (compile-only toolkit internal): node helpers; e pops the last node of a stack (null when it is null or empty).
package unnamed;

public final class NodeStacks {
    private NodeStacks() {
    }

    public static Modifier.Node e(NodeVector stack) {
        if (stack == null || stack.U == 0) {
            return null;
        }
        stack.U--;
        Modifier.Node node = (Modifier.Node) stack.S[stack.U];
        stack.S[stack.U] = null;
        return node;
    }
}
