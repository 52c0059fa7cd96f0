/*
 * Adds nothing to SizeSpec; the size and int go straight to its constructor.
 */
package unnamed;

import android.util.Size;

public final class SizedItem extends SizeSpec {
    public SizedItem(Size size, int i) {
        super(size, i);
    }
}
