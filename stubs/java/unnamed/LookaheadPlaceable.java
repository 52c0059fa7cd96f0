// Part of the UI-toolkit stand-in (compile-only toolkit internal): a lookahead placeable; c0 is set while its
// parent lays out.
package unnamed;

public class LookaheadPlaceable {
    public boolean c0;
}
