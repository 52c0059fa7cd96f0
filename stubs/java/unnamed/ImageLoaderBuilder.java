// Part of the UI-toolkit stand-in: the image loader builder (Coil's ImageLoader.Builder, which the
// build does not have): the context and the configuration whose component registry the app adds
// its fetchers and decoders to.
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public final ImageLoaderConfig config = new ImageLoaderConfig();

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }
}
