// Part of the UI-toolkit stand-in: the image loader's bitmap decoder (Coil's BitmapFactoryDecoder):
// decodes a stream with BitmapFactory.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;

public final class BitmapDecoder {
    public Bitmap decode(InputStream stream) {
        return BitmapFactory.decodeStream(stream);
    }
}
