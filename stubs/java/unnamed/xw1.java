// Part of the UI-toolkit stand-in (compile-only toolkit internal, kept under its first-commit name): the alignment lines of a layout node (flags of
// which pass asked for them, and the line positions).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class xw1 {
    public boolean b;
    public boolean c;
    public boolean d;
    public final Map f = new HashMap();
}
