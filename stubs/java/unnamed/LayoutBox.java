package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Part of the UI-toolkit stand-in: a semantics box ordered by BlockLayout (compile-only toolkit
// internal): its id, properties, layout direction, bounds and children.
public class LayoutBox {
    /** The box's semantics properties. */
    public static final class Style {
        public final HashMap entries = new HashMap();
    }

    /** The box's layout configuration. */
    public static final class Config {
        public LayoutDirection direction = LayoutDirection.Ltr;
    }

    public final int key;
    public final Style style = new Style();
    public final Config config = new Config();
    public BoxBounds bounds = new BoxBounds(0.0F, 0.0F, 0.0F, 0.0F);
    public final ArrayList children = new ArrayList();

    public LayoutBox(int key) {
        this.key = key;
    }

    public BoxBounds bounds() {
        return bounds;
    }

    /** The box's children (flags pick which: merged, replaced, invisible; the stand-in keeps one list). */
    public static List childrenOf(int flags, LayoutBox box) {
        return box.children;
    }
}
