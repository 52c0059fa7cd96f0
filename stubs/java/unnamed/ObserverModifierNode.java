package unnamed;

// Part of the UI-toolkit stand-in: a node that observes state reads (compile-only toolkit internal):
// J when observed reads change, x0 when the node's inputs are updated.
public interface ObserverModifierNode {
    void J();

    void x0();
}
