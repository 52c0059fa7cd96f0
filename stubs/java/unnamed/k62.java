// Part of the UI-toolkit stand-in (compile-only toolkit internal, kept under its first-commit name): a lookahead placeable; c0 is set while its
// parent lays out.
package unnamed;

public class k62 {
    public boolean c0;
}
