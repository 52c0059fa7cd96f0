// Part of the UI-toolkit stand-in: runs a layout node's measure policy over its children.
package unnamed;

import java.util.List;

public interface LayoutMeasurer {
    Layer measure(Object scope, List children, long constraints);
}
