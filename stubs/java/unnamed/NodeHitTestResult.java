// Part of the UI-toolkit stand-in (compile-only toolkit internal): a hit-test result (U the index of the hit being filled; S the hits).
package unnamed;

public class NodeHitTestResult {
    public int U = -1;
    public final Hits S = new Hits();

    public static final class Hits {
        public int b;
    }
}
