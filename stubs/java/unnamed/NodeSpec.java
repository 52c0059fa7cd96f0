package unnamed;

// Part of the UI-toolkit stand-in: what a wrapped layout node is built from (compile-only).
public class NodeSpec {
}
