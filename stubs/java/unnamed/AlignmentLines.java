// Part of the UI-toolkit stand-in (compile-only toolkit internal): the alignment lines of a layout node (flags of
// which pass asked for them, and the line positions).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AlignmentLines {
    public boolean b;
    public boolean c;
    public boolean d;
    public final Map f = new HashMap();
}
