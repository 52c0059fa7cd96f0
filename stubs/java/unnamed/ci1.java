// Part of the UI-toolkit stand-in (compile-only toolkit internal, kept under its first-commit name): an alignment line.
package unnamed;

public class ci1 extends AlignmentLine {
    public ci1(Merger merger) {
        super(merger);
    }
}
