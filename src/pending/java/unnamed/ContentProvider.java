package unnamed;

/**
 * A provider that also exposes a ConfigSupplier through getContent.
 */
public interface ContentProvider extends BaseProvider {
    ConfigSupplier getContent();
}
