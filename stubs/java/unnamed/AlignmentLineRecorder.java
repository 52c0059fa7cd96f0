// Part of the UI-toolkit stand-in (compile-only toolkit internal): records the position an alignment line was read at
// (nothing to record in the stand-in).
package unnamed;

public final class AlignmentLineRecorder {
    private AlignmentLineRecorder() {
    }

    public static void g(int position, ci1 line) {
    }
}
