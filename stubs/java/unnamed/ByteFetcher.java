// Part of the UI-toolkit stand-in: the image loader's byte-array fetcher (Coil's ByteArrayFetcher):
// decodes in-memory image bytes with the decoders of the registry it was added to.
package unnamed;

import android.graphics.Bitmap;
import java.io.ByteArrayInputStream;

public final class ByteFetcher {
    public final ComponentRegistry registry;

    public ByteFetcher(ComponentRegistry registry) {
        this.registry = registry;
    }

    public Bitmap fetch(byte[] bytes) {
        return registry.decode(new ByteArrayInputStream(bytes));
    }
}
