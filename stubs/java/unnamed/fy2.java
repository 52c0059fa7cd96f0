// Part of the UI-toolkit stand-in (compile-only toolkit internal, kept under its first-commit name): a pointer-input node (t0: cancels input; a0: whether it shares the pointer with nodes beneath).
package unnamed;

public interface fy2 {
    void t0();

    boolean a0();
}
