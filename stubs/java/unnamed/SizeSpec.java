// Part of the CameraX stand-in: a DeferrableSurface (its size and format, and the completers of its
// termination and close futures, set under its lock).
package unnamed;

import android.util.Size;

public class SizeSpec {
    public final Object lock = new Object();
    public final Size size;
    public final int format;
    public FutureCompleter terminationCompleter;
    public FutureCompleter closeCompleter;

    public SizeSpec(Size size, int format) {
        this.size = size;
        this.format = format;
    }
}
