// Part of the UI-toolkit stand-in: the image loader's component registry (Coil's ComponentRegistry):
// the fetchers and decoders, in the order they were added; decode() tries the decoders in order.
package unnamed;

import android.graphics.Bitmap;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistry {
    public final List<Object> components = new ArrayList<Object>();

    public void add(Object component) {
        components.add(component);
    }

    /** The first bitmap a registered decoder makes of the stream, or null. */
    public Bitmap decode(InputStream stream) {
        for (Object component : components) {
            if (component instanceof BitmapDecoder) {
                Bitmap bitmap = ((BitmapDecoder) component).decode(stream);
                if (bitmap != null) {
                    return bitmap;
                }
            }
        }
        return null;
    }
}
