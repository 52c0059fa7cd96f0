// Part of the UI-toolkit stand-in: the image loader's file fetcher (Coil's FileFetcher): opens an
// image file as a stream.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamFetcher {
    public InputStream fetch(File file) throws IOException {
        return new FileInputStream(file);
    }
}
