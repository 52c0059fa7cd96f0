package unnamed;

import android.net.Uri;

// Part of the UI-toolkit stand-in: a font request (uri and variation settings) for a FontLoader.
public class FontRequest {
    public final Uri uri;
    public final String variationSettings;

    public FontRequest(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
