// Part of the UI-toolkit stand-in (compile-only toolkit internal): a pointer-input node (t0: cancels input; a0: whether it shares the pointer with nodes beneath).
package unnamed;

public interface PointerInputNode {
    void t0();

    boolean a0();
}
