// Part of the UI-toolkit stand-in: the image loader's configuration (Coil's ImageLoader options):
// its component registry.
package unnamed;

public final class ImageLoaderConfig {
    public final ComponentRegistry components = new ComponentRegistry();
}
